/*
 * Keeps a fixed table of baby names, grouped by origin and by gender, and turns it into
 * BabyNameEntity rows on request. The table is a private ordered map from each origin to a pair of
 * name lists, with the boy names first. combineLists walks the map in insertion order and, for
 * each origin, emits its boy names before its girl names. Nothing changes the table after
 * construction, so every call builds a new list with the same content.
 */
package com.solrelia.due.date.calculator.tracker.ModelClasses

import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNameEntity

/**
 * The built-in names of every origin that the names screen offers, a few per gender. Country
 * names match the tiles of BabyNameCountryActivity; genders are "boy" and "girl".
 */
class BabiesNamesClass {

    /**
     * linkedMapOf keeps insertion order, so the output runs from America to Spanish. With 14
     * origins and four names per gender there are 112 rows, and a name listed under two origins,
     * such as Yusuf or Sofia, becomes two rows.
     */
    private val names = linkedMapOf(
        "America" to (listOf("Liam", "Noah", "Ethan", "Mason") to listOf("Olivia", "Emma", "Ava", "Harper")),
        "Arabic" to (listOf("Omar", "Ali", "Yusuf", "Karim") to listOf("Aisha", "Layla", "Fatima", "Noor")),
        "Africans" to (listOf("Kwame", "Jabari", "Sefu", "Tendai") to listOf("Amara", "Zola", "Nia", "Imani")),
        "Chinese" to (listOf("Wei", "Jun", "Hao", "Ming") to listOf("Mei", "Lian", "Xiu", "Ying")),
        "French" to (listOf("Louis", "Hugo", "Jules", "Gabriel") to listOf("Chloe", "Camille", "Manon", "Lea")),
        "Indonesian" to (listOf("Budi", "Agus", "Eko", "Bayu") to listOf("Sari", "Putri", "Dewi", "Ayu")),
        "Indian" to (listOf("Arjun", "Rohan", "Vihaan", "Aarav") to listOf("Aanya", "Diya", "Isha", "Priya")),
        "Japanese" to (listOf("Haruto", "Ren", "Sota", "Yuto") to listOf("Yui", "Hina", "Sakura", "Aoi")),
        "Korean" to (listOf("Minjun", "Jiho", "Seojun", "Hyun") to listOf("Jiwoo", "Seoyeon", "Hayoon", "Minji")),
        "Russian" to (listOf("Ivan", "Dmitri", "Mikhail", "Alexei") to listOf("Anastasia", "Sofia", "Daria", "Natalia")),
        "Turkish" to (listOf("Emir", "Yusuf", "Kerem", "Mert") to listOf("Zeynep", "Elif", "Defne", "Ecrin")),
        "Italian" to (listOf("Leonardo", "Francesco", "Lorenzo", "Matteo") to listOf("Giulia", "Sofia", "Aurora", "Chiara")),
        "German" to (listOf("Lukas", "Felix", "Paul", "Jonas") to listOf("Mia", "Hannah", "Lena", "Emilia")),
        "Spanish" to (listOf("Mateo", "Diego", "Pablo", "Alejandro") to listOf("Lucia", "Valentina", "Carmen", "Isabella")),
    )

    /**
     * All built-in names as new rows (uid 0), none of them a favourite.
     */
    fun combineLists(): List<BabyNameEntity> {
        val list = ArrayList<BabyNameEntity>()
        for ((country, genders) in names) {
            genders.first.forEach { list.add(BabyNameEntity(0, country, it, "boy", false)) }
            genders.second.forEach { list.add(BabyNameEntity(0, country, it, "girl", false)) }
        }
        return list
    }
}
