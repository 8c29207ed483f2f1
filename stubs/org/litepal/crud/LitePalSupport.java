// Stand-in for LitePal's LitePalSupport (org.litepal), which no registry here serves: save()
// inserts a new row or updates the object's own row.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    private long id;

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : LitePal.fields(getClass())) {
                Object v = f.get(this);
                if (f.getDeclaringClass() != LitePalSupport.class) {
                    values.put(f.getName(), v == null ? null : v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            // An inaccessible field throws here, whereas LitePal's save() reports failure by
            // returning false.
            throw new RuntimeException(e);
        }
        SQLiteDatabase db = LitePal.table(getClass());
        String table = getClass().getSimpleName();
        if (id == 0) {
            id = db.insert(table, null, values);
        } else {
            db.update(table, values, "id=?", new String[]{String.valueOf(id)});
        }
        return id > 0;
    }
}
