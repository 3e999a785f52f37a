/*
 * Fills a fresh H2 table with the given names and returns a result set over it, which main prints
 * through ResultReader.
 */
package LANDELIN;

import java.sql.*;

public class Example {
    public static ResultSet query(String... names) throws SQLException {
        // An unnamed in-memory H2 URL gives each call its own database, so repeated CREATE TABLE
        // never clashes.
        Connection c = DriverManager.getConnection("jdbc:h2:mem:");
        c.createStatement().execute("CREATE TABLE PEOPLE(ID INT AUTO_INCREMENT, NAME VARCHAR(50))");
        PreparedStatement insert = c.prepareStatement("INSERT INTO PEOPLE(NAME) VALUES(?)");
        for(String name : names){
            insert.setString(1, name);
            insert.executeUpdate();
        }
        // AUTO_INCREMENT numbers rows from 1, so query("Ann", null) yields (1, Ann) then (2,
        // null).
        return c.createStatement().executeQuery("SELECT ID, NAME FROM PEOPLE ORDER BY ID");
    }

    public static void main(String[] args) throws SQLException {
        ResultReader reader = new ResultReader(query(args));
        System.out.println(reader.getColumns());
        System.out.println(reader.getRows());
    }
}
