/*
 * Checks each DAO reached through DatabaseManager.getInstance against a few inserted rows: counts,
 * random and typed queries with limits, the collected filter, substring title search, check-ins by
 * day and by month, a stored content list read back, and deletion and field round trips. open
 * takes the singleton for the test application before each test. reset closes it and nulls
 * DatabaseManager.INSTANCE, so the next getInstance builds a new one. Every count and id asserted
 * here assumes each test starts with empty tables.
 */
package com.garraro.readcomics.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garraro.readcomics.Screens;
import com.garraro.readcomics.entitys.ClockinEntity;
import com.garraro.readcomics.entitys.ComicEntity;
import com.garraro.readcomics.entitys.ComicsConsultingEntity;
import com.garraro.readcomics.entitys.PaintingWallpaperEntity;
import com.garraro.readcomics.entitys.ReadEntity;
import com.seldelix.new_tol_173.entitys.AlbumJson;
import com.seldelix.new_tol_173.entitys.WriteEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Goes through DatabaseManager.getInstance as the screens do; each test gets a fresh database. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private DatabaseManager db;

    @Before
    public void open() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void reset() throws Exception {
        Screens.reset();
    }

    /**
     * Builds an unsaved article whose content is made from its title. Only title and collect
     * matter to the checks.
     */
    private static ReadEntity article(String title, boolean collect) {
        ReadEntity e = new ReadEntity();
        e.setTitle(title);
        e.setContent("text of " + title);
        e.setCollect(collect);
        return e;
    }

    private static List<String> titles(List<ReadEntity> list) {
        List<String> out = new ArrayList<>();
        for (ReadEntity e : list) out.add(e.getTitle());
        return out;
    }

    @Test
    public void randomArticlesAreCappedAtTheLimit() {
        ReadDao dao = db.getReadEntityDao();
        List<ReadEntity> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) list.add(article("t" + i, false));
        dao.insert(list);
        assertEquals(5, dao.getCount());
        // With 5 rows, a limit of 3 gives 3 rows and a limit of 19 gives all 5. The limit caps the
        // result and never pads it.
        assertEquals(3, dao.getRandom(3).size());
        assertEquals(5, dao.getRandom(19).size());
    }

    @Test
    public void onlyCollectedArticlesAreListed() {
        ReadDao dao = db.getReadEntityDao();
        dao.insert(Arrays.asList(article("a", true), article("b", false), article("c", false)));
        assertEquals(Arrays.asList("a"), titles(dao.getCollected()));
        // Ids are expected to be generated from 1 in insert order, so id 2 is "b".
        ReadEntity b = dao.getById(2L);
        b.setCollect(true);
        dao.update(b);
        // The expected order is a then b, the order the rows were inserted.
        assertEquals(Arrays.asList("a", "b"), titles(dao.getCollected()));
    }

    @Test
    public void titleSearchHitsAndMisses() {
        ReadDao dao = db.getReadEntityDao();
        dao.insert(Arrays.asList(article("春天的故事", false), article("夏日随笔", false), article("秋天", false)));
        // "天" appears inside 春天的故事 and at the end of 秋天 but not in 夏日随笔. So the search matches
        // anywhere in the title, not just at its start.
        assertEquals(Arrays.asList("春天的故事", "秋天"), titles(dao.searchByTitle("天")));
        assertTrue(dao.searchByTitle("冬").isEmpty());
    }

    @Test
    public void checkinDayAndMonthRows() {
        ClockinEntityDao dao = db.getClockinEntityDao();
        // Two rows are May 2024, one is June 2024 and one is May 2023. Day 2 exists only in 2023,
        // so query(2024, 5, 2) must come back null.
        int[][] days = {{2024, 5, 1}, {2024, 5, 3}, {2024, 6, 3}, {2023, 5, 2}};
        for (int[] d : days) {
            ClockinEntity e = new ClockinEntity();
            e.setYear(d[0]);
            e.setMonth(d[1]);
            e.setDay(d[2]);
            dao.insert(e);
        }
        ClockinEntity found = dao.query(2024, 5, 3);
        // A non-null id shows the row was read from the table, not built as a new object.
        assertNotNull(found.getId());
        assertEquals(3, found.getDay());
        assertNull(dao.query(2024, 5, 2));
        List<ClockinEntity> may = dao.queryByMonth(2024, 5);
        // Only May 2024 rows count, so there are 2, returned by day ascending: 1 then 3.
        assertEquals(2, may.size());
        assertEquals(1, may.get(0).getDay());
        assertEquals(3, may.get(1).getDay());
    }

    @Test
    public void comicsOfATypeUpToTheLimit() {
        ComicDao dao = db.getComicDao();
        List<ComicEntity> list = new ArrayList<>();
        // Four rows are 漫画 and two are 解说. The first argument of queryByType is the limit: 3 caps
        // four matches, and 16 still returns only the two.
        for (String type : new String[]{"漫画", "解说", "漫画", "漫画", "解说", "漫画"}) {
            ComicEntity e = new ComicEntity();
            e.setType(type);
            list.add(e);
        }
        dao.insert(list);
        assertEquals(6, dao.getCount());
        List<ComicEntity> comics = dao.queryByType(3, "漫画");
        assertEquals(3, comics.size());
        for (ComicEntity e : comics) assertEquals("漫画", e.getType());
        assertEquals(2, dao.queryByType(16, "解说").size());
    }

    @Test
    public void commentaryContentSurvivesStoreAndRead() {
        ComicsConsultingDao dao = db.getComicsConsultingDao();
        ComicsConsultingEntity entry = new ComicsConsultingEntity();
        entry.setTitle("解说");
        List<ComicsConsultingEntity.ContentDTO> content = new ArrayList<>();
        // Two parts with type strings "0" and "1" are stored inside one entity. Reading them back
        // checks that order and both fields survive.
        for (String[] part : new String[][]{{"0", "第一段"}, {"1", "http://img.example/a.png"}}) {
            ComicsConsultingEntity.ContentDTO dto = new ComicsConsultingEntity.ContentDTO();
            dto.setType(part[0]);
            dto.setCt(part[1]);
            content.add(dto);
        }
        entry.setContent(content);
        dao.insert(Arrays.asList(entry));
        assertEquals(1, dao.countComics());
        // With one stored row, getRandomComics(6) can only return that row.
        List<ComicsConsultingEntity.ContentDTO> read = dao.getRandomComics(6).get(0).getContent();
        assertEquals(2, read.size());
        assertEquals("0", read.get(0).getType());
        assertEquals("第一段", read.get(0).getCt());
        assertEquals("1", read.get(1).getType());
        assertEquals("http://img.example/a.png", read.get(1).getCt());
    }

    @Test
    public void templatesOfOneType() {
        PaintingWallpaperDao dao = db.getPaintingWallpaperDao();
        List<PaintingWallpaperEntity> list = new ArrayList<>();
        for (String type : new String[]{"角色", "植物", "角色"}) {
            PaintingWallpaperEntity e = new PaintingWallpaperEntity();
            e.setType(type);
            // list.size() is read before add, so the urls end in 0, 1 and 2. The only 植物 template
            // gets 1.png.
            e.setImgUrl("http://img.example/" + list.size() + ".png");
            list.add(e);
        }
        dao.insert(list);
        assertEquals(3, dao.getCount());
        List<PaintingWallpaperEntity> plants = dao.queryByType("植物");
        assertEquals(1, plants.size());
        assertEquals("http://img.example/1.png", plants.get(0).getImgUrl());
        // queryList(2) returns 2 of the 3 rows, whatever their type.
        assertEquals(2, dao.queryList(2).size());
    }

    @Test
    public void notesInsertedAndDeleted() {
        WriteDao dao = db.getWriteDao();
        for (String name : new String[]{"n1", "n2"}) {
            WriteEntity e = new WriteEntity();
            e.setWriteName(name);
            e.setWriteUrl("");
            dao.insert(e);
        }
        assertEquals(2, dao.getAll().size());
        // getAll is expected in insert order, so deleting its first entry removes n1 and leaves
        // n2.
        dao.delete(dao.getAll().get(0));
        List<WriteEntity> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("n2", left.get(0).getWriteName());
    }

    @Test
    public void albumsReadBack() {
        AlbumJson a = new AlbumJson();
        a.setTitle1("track");
        a.setMp3_url("http://audio.example/1.mp3");
        a.setPicture("http://img.example/c.png");
        // One album goes through insert and getAll, checking that title, mp3 url and picture are
        // stored and read back unchanged.
        db.getAlbumDao().insert(Arrays.asList(a));
        List<AlbumJson> all = db.getAlbumDao().getAll();
        assertEquals(1, all.size());
        assertEquals("track", all.get(0).getTitle1());
        assertEquals("http://audio.example/1.mp3", all.get(0).getMp3_url());
        assertEquals("http://img.example/c.png", all.get(0).getPicture());
    }
}
