// Stand-in for AndroidX Room's Migration: the type of a declared schema migration.
package migration;

public abstract class SchemaMigration {
}
