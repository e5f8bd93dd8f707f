package com.seldelix.new_tol_173.common

import com.seldelix.new_tol_173.entitys.MusicEntity

/**
 * The tracks behind the home tab's shortcut buttons; a button plays the list from its index (0 to 6).
 */
object MusicData {
    val musicList: List<MusicEntity> = listOf(
        MusicEntity("轻音乐", "http://resource.example/music/light.mp3"),
        MusicEntity("下雨", "http://resource.example/music/rain.mp3"),
        MusicEntity("刮风", "http://resource.example/music/wind.mp3"),
        MusicEntity("打雷", "http://resource.example/music/thunder.mp3"),
        MusicEntity("虫鸣", "http://resource.example/music/insects.mp3"),
        MusicEntity("动物", "http://resource.example/music/animals.mp3"),
        MusicEntity("海浪", "http://resource.example/music/waves.mp3")
    )
}
