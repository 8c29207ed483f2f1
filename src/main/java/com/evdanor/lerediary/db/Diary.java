/*
 * LitePal model for one diary row that can also travel between screens inside an intent as a
 * Parcelable. The parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them, so changing one side without the other shifts every later value. Only the declared
 * fields travel, so a parcelled copy does not carry the row's database id.
 */
package com.evdanor.lerediary.db;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/**
 * One diary entry: date "yyyy-MM-dd", weather is the mood 1 to 8, collection and recycle are 0 or 1.
 */
public class Diary extends LitePalSupport implements Parcelable {
    private String title;
    private String content;
    private String date;
    private String time;
    /**
     * Starts at 1 so a new diary maps to the first mood icon instead of index -1.
     */
    private int weather = 1;
    private String cover;
    /**
     * DiaryFragment matches collection >= 1 for the collected list.
     */
    private int collection;
    /**
     * Set once on first save and used to find the stored row again.
     */
    private String uuid;
    /**
     * A value of 1 puts the diary in the recycle bin instead of deleting it.
     */
    private int recycle;

    public Diary() {
    }

    private Diary(Parcel in) {
        title = in.readString();
        content = in.readString();
        date = in.readString();
        time = in.readString();
        weather = in.readInt();
        cover = in.readString();
        collection = in.readInt();
        uuid = in.readString();
        recycle = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeInt(weather);
        dest.writeString(cover);
        dest.writeInt(collection);
        dest.writeString(uuid);
        dest.writeInt(recycle);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Lets Android rebuild a Diary from a parcel, such as the extra read by getParcelableExtra.
     */
    public static final Creator<Diary> CREATOR = new Creator<Diary>() {
        @Override
        public Diary createFromParcel(Parcel in) {
            return new Diary(in);
        }

        @Override
        public Diary[] newArray(int size) {
            return new Diary[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getWeather() {
        return weather;
    }

    public void setWeather(int weather) {
        this.weather = weather;
    }

    public String getCover() {
        return cover;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getRecycle() {
        return recycle;
    }

    public void setRecycle(int recycle) {
        this.recycle = recycle;
    }
}
