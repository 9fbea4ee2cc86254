package app.db

import app.backup2.PhotoDao
import w1.e0_2
import w1.k0_2

/** FileDao under the name the view model's paging factory uses. */
fun PhotoPagingSource(dao: PhotoDao, query: k0_2, db: e0_2, tables: Array<String>) =
    FileDao(dao as Database, query, db, *tables)
