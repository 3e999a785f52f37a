/*
 * Turns a JDBC ResultSet into string lists: the constructor caches its metadata, getColumns reads
 * column names and getRows drains the cursor into one list per row, printing any SQL error and
 * returning what was collected.
 */
package LANDELIN;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

public class ResultReader {
    private ResultSet rs;
    /**
     * Stays null if metadata could not be read, and both getters then return empty lists.
     */
    private ResultSetMetaData rsmd;
    
    public ResultReader(ResultSet rs){
        this.rs = rs;
        try{
            this.rsmd = rs.getMetaData();
        }catch(SQLException e){
            System.out.println(e.getMessage());
        }
    }
  
    public ArrayList getColumns(){
        ArrayList<String> columns = new ArrayList<>();
        if(rsmd == null) return columns;
        try{
            int cols = rsmd.getColumnCount();
            // JDBC columns are 1-based, so three columns are read as 1, 2, 3.
            for(int i=1; i<=cols; i++){
                columns.add(rsmd.getColumnName(i));
            }
            return columns;
        }catch(SQLException e){
            System.out.println(e.getMessage());
        }
        return columns;
    }
    public ArrayList getRows(){
        ArrayList<ArrayList<String>> rows = new ArrayList<>();
        if(rsmd == null) return rows;
        try{
            //Fetch column count
            int cols = rsmd.getColumnCount();
            // Moves the shared cursor forward, so a later call continues from where this loop
            // stopped.
            while(rs.next()){
                ArrayList<String> currentRow = new ArrayList<>();
                for(int i=1; i<=cols; i++){
                    // SQL NULL values come back as null entries.
                    currentRow.add(rs.getString(i));
                }
                rows.add(currentRow);
            }
            return rows;
        }catch(SQLException e){
            System.out.println(e.getMessage());
            
        }
        return rows;
    }
}
