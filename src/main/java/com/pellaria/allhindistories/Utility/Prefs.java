/*
 * Wraps the private SharedPreferences file "appdata" in typed getters and setters. Each setter
 * opens its own editor and calls commit, which writes synchronously before returning, so any Prefs
 * instance reads the new value at once. Each getter falls back to a fixed default when its key is
 * absent. Several pairs take their key from the caller, so all of them share one key space and can
 * overwrite each other's entries.
 */
package com.pellaria.allhindistories.Utility;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    SharedPreferences prefs;

    public Prefs(Context context) {
        prefs = context.getSharedPreferences("appdata", Context.MODE_PRIVATE);
    }


    /**
     * The category string itself is the key, so getPage returns 0 for a category until a page is
     * saved. If a caller-chosen key was earlier written as a String by another setter,
     * SharedPreferences throws ClassCastException on getInt.
     */
    public void addPage(int i, String cat) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(cat, i);
        editor.commit();
    }

    public int getPage(String cat) {
        return prefs.getInt(cat, 0);
    }
    /**
     * Same int storage as addPage under a caller-given key; getCredit reports 0 for a key never
     * written.
     */
    public void addCredit(String key,int success) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, success);
        editor.commit();
    }

    public int getCredit(String key) {
        return prefs.getInt(key, 0);
    }

    public void addUserMail(String useridname) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("usermail", useridname);
        editor.commit();
    }

    /**
     * Returns "nomail" rather than null when no address was stored.
     */
    public String getUserMail() {
        return prefs.getString("usermail", "nomail");
    }

    /**
     * addStart, addDay, addFirst and addCopy all store plain strings under caller keys; only their
     * defaults differ: "0", "0", "first" and "a".
     */
    public void addStart(String key, String sign) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, sign);
        editor.commit();
    }
    public String getStart(String key) {
        return prefs.getString(key, "0");
    }


    public void addDay(String key, String day) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, day);
        editor.commit();
    }
    public String getDay(String k) {
        return prefs.getString(k, "0");
    }


    public void addFirst(String key, String first) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, first);
        editor.commit();
    }
    public String getFirst(String key) {
        return prefs.getString(key, "first");
    }

    public void addCopy(String key, String copy) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, copy);
        editor.commit();
    }
    public String getCopy(String key) {
        return prefs.getString(key, "a");
    }

    /**
     * Writes a fixed string under "ads1" that is identical to the default used by getAds1, so
     * reads give the same value whether or not this ran; the ads2 and adstest pairs follow the
     * same pattern.
     */
    public void setAds1() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ads1", "MGA2cRPg6fbvkeQ6YqszDQIhflr+OZvDbjC1Wp7MOzx1XvqjJurV6xtWOdpNLN6f");
        editor.commit();
    }

    public String getAds1() {
        return prefs.getString("ads1", "MGA2cRPg6fbvkeQ6YqszDQIhflr+OZvDbjC1Wp7MOzx1XvqjJurV6xtWOdpNLN6f");
    }

    public void setAds2() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ads2", "MGA2cRPg6fbvkeQ6YqszDZ7WLYb7C2PEv0DdVMxH+zgF1nY0BfZiF8DjyrTkO5zu");
        editor.commit();
    }

    public String getAds2() {
        return prefs.getString("ads2", "MGA2cRPg6fbvkeQ6YqszDZ7WLYb7C2PEv0DdVMxH+zgF1nY0BfZiF8DjyrTkO5zu");
    }

    public void setAdsTest() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("adstest", "OnPLw2CEaQikMpmc2Z84z7nHpFnNreDUAkRvlGYuIcU3o66LVDsaxSPAm4HLRJrC");
        editor.commit();
    }

    public String getAdsTest() {
        return prefs.getString("adstest", "OnPLw2CEaQikMpmc2Z84z7nHpFnNreDUAkRvlGYuIcU3o66LVDsaxSPAm4HLRJrC");
    }


    public void setTxtSize(int i) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("txtsize", i);
        editor.commit();
    }
    /**
     * Gives 16 until setTxtSize stores a value; the int is boxed to Integer on return.
     */
    public Integer getTxtSize() {
        return prefs.getInt("txtsize", 16);
    }

}
