/*
 * The constant names are placed straight into the ORDER BY clause as the SQL direction keyword.
 */
package sort;

/**
 * Direction of ItemRepository's sort on its sortField.
 */
public enum SortOrder {
    ASC,
    DESC
}
