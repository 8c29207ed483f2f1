// Stand-in for LitePal (org.litepal), which no registry here serves: one table per model class,
// a column per field, conditions and order passed through to SQLite with ? arguments.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {
    private static SQLiteDatabase db;

    public static void initialize(Context context) {
        // The database file name is fixed here, while LitePal reads it from its litepal.xml
        // configuration.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = type; k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    public static SQLiteDatabase table(Class<?> type) {
        StringBuilder sql = new StringBuilder("create table if not exists " + type.getSimpleName() + " (id integer primary key autoincrement");
        for (Field f : fields(type)) {
            if (!f.getName().equals("id")) {
                sql.append(", ").append(f.getName()).append(f.getType() == String.class ? " text" : " integer");
            }
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    public static class FluentQuery {
        private String[] conditions = {null};
        private String order;

        public FluentQuery where(String... conditions) {
            this.conditions = conditions;
            return this;
        }

        public FluentQuery order(String column) {
            order = column;
            return this;
        }

        public <T> List<T> find(Class<T> type) {
            List<T> list = new ArrayList<>();
            try (Cursor c = table(type).query(type.getSimpleName(), null, conditions[0],
                    Arrays.copyOfRange(conditions, 1, conditions.length), null, null, order)) {
                while (c.moveToNext()) {
                    T row = type.newInstance();
                    for (Field f : fields(type)) {
                        int i = c.getColumnIndexOrThrow(f.getName());
                        Class<?> t = f.getType();
                        // Only int, long and String fields are read back, and other types go
                        // through getString; LitePal also maps types such as boolean, double and
                        // Date.
                        f.set(row, t == int.class ? (Object) c.getInt(i) : t == long.class ? (Object) c.getLong(i) : c.getString(i));
                    }
                    list.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return list;
        }
    }
}
