/*
 * Checks ResultReader on Example.query results: columns in SELECT order, rows as strings in ID
 * order with SQL NULL kept, and empty lists from a closed result set.
 */
package LANDELIN;

import static org.junit.Assert.assertEquals;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ResultReaderTest {
    @Test
    public void columnsInOrder() throws Exception {
        assertEquals(List.of("ID", "NAME"), new ResultReader(Example.query()).getColumns());
    }

    @Test
    public void rowsInOrderWithNull() throws Exception {
        // Arrays.asList is needed here because List.of rejects null elements.
        assertEquals(List.of(List.of("1", "Ann"), Arrays.asList("2", null)),
                new ResultReader(Example.query("Ann", null)).getRows());
    }

    @Test
    public void closedResultSetGivesEmptyLists() throws Exception {
        ResultSet rs = Example.query("Ann");
        rs.close();
        ResultReader reader = new ResultReader(rs);
        assertEquals(List.of(), reader.getColumns());
        assertEquals(List.of(), reader.getRows());
    }
}
