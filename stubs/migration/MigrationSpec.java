// Stand-in for AndroidX Room's AutoMigrationSpec: the type of a declared auto-migration's spec.
package migration;

public interface MigrationSpec {
}
