/*
 * Declares a read definition over the M5IMPE0F table with no logic of its own. The class declares
 * no fields or methods beyond a serialization id, and its subclass relationship reuses the name of
 * the table it selects from. Its class annotations supply a format name and a fixed SELECT
 * statement. The nested enum supplies a non-unique index made of seven columns, each of which the
 * SELECT list also returns, written there in uppercase.
 */
package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The SELECT has no WHERE or ORDER BY, so it returns every row, and SQL leaves the order of those
 * rows unspecified. The column list runs through a fixed set of header columns, then I£Q001 to
 * I£Q400 in unbroken sequence, then the trailing DL, QL, CL and FL groups. Each concatenated piece
 * ends with a comma or with spaces before the next piece starts, so no two names fuse when the
 * strings are joined. The spaces after I£FL10 likewise keep that name apart from FROM.
 */
@Format(value = "M5IMPER")
@Query(value = "SELECT"
		+ "   I£NSES ,   I£TIP1 ,   I£CDMG ,   I£TIOG ,   I£PAOG ,   I£CODI ,   I£CONF ,   I£TIAF ,"
		+ "   I£PAAF ,   I£OGAF ,   I£TIRF ,   I£PARF ,   I£OGRF ,   I£TSES ,   I£PROG ,   I£NORI ,"
		+ "   I£TIAC ,   I£PAAC ,   I£OGAC ,   I£TICO ,   I£PACO ,   I£OGCO ,   I£LIMI ,   I£LOTR ,"
		+ "   I£QMIN ,   I£QMUL ,   I£QMAX ,   I£LDTS ,   I£LDTV ,   I£LDTR ,   I£LDAD ,   I£TIOR ,"
		+ "   I£QTOR ,   I£QTRI ,   I£QTDP ,   I£QTPR ,   I£DTMI ,   I£DTMF ,   I£DTAI ,   I£DTAF ,"
		+ "   I£DTCI ,   I£DTCF ,   I£COEF ,   I£Q001 ,   I£Q002 ,   I£Q003 ,   I£Q004 ,   I£Q005 ,"
		+ "   I£Q006 ,   I£Q007 ,   I£Q008 ,   I£Q009 ,   I£Q010 ,   I£Q011 ,   I£Q012 ,   I£Q013 ,"
		+ "   I£Q014 ,   I£Q015 ,   I£Q016 ,   I£Q017 ,   I£Q018 ,   I£Q019 ,   I£Q020 ,   I£Q021 ,"
		+ "   I£Q022 ,   I£Q023 ,   I£Q024 ,   I£Q025 ,   I£Q026 ,   I£Q027 ,   I£Q028 ,   I£Q029 ,"
		+ "   I£Q030 ,   I£Q031 ,   I£Q032 ,   I£Q033 ,   I£Q034 ,   I£Q035 ,   I£Q036 ,   I£Q037 ,"
		+ "   I£Q038 ,   I£Q039 ,   I£Q040 ,   I£Q041 ,   I£Q042 ,   I£Q043 ,   I£Q044 ,   I£Q045 ,"
		+ "   I£Q046 ,   I£Q047 ,   I£Q048 ,   I£Q049 ,   I£Q050 ,   I£Q051 ,   I£Q052 ,   I£Q053 ,"
		+ "   I£Q054 ,   I£Q055 ,   I£Q056 ,   I£Q057 ,   I£Q058 ,   I£Q059 ,   I£Q060 ,   I£Q061 ,"
		+ "   I£Q062 ,   I£Q063 ,   I£Q064 ,   I£Q065 ,   I£Q066 ,   I£Q067 ,   I£Q068 ,   I£Q069 ,"
		+ "   I£Q070 ,   I£Q071 ,   I£Q072 ,   I£Q073 ,   I£Q074 ,   I£Q075 ,   I£Q076 ,   I£Q077 ,"
		+ "   I£Q078 ,   I£Q079 ,   I£Q080 ,   I£Q081 ,   I£Q082 ,   I£Q083 ,   I£Q084 ,   I£Q085 ,"
		+ "   I£Q086 ,   I£Q087 ,   I£Q088 ,   I£Q089 ,   I£Q090 ,   I£Q091 ,   I£Q092 ,   I£Q093 ,"
		+ "   I£Q094 ,   I£Q095 ,   I£Q096 ,   I£Q097 ,   I£Q098 ,   I£Q099 ,   I£Q100 ,   I£Q101 ,"
		+ "   I£Q102 ,   I£Q103 ,   I£Q104 ,   I£Q105 ,   I£Q106 ,   I£Q107 ,   I£Q108 ,   I£Q109 ,"
		+ "   I£Q110 ,   I£Q111 ,   I£Q112 ,   I£Q113 ,   I£Q114 ,   I£Q115 ,   I£Q116 ,   I£Q117 ,"
		+ "   I£Q118 ,   I£Q119 ,   I£Q120 ,   I£Q121 ,   I£Q122 ,   I£Q123 ,   I£Q124 ,   I£Q125 ,"
		+ "   I£Q126 ,   I£Q127 ,   I£Q128 ,   I£Q129 ,   I£Q130 ,   I£Q131 ,   I£Q132 ,   I£Q133 ,"
		+ "   I£Q134 ,   I£Q135 ,   I£Q136 ,   I£Q137 ,   I£Q138 ,   I£Q139 ,   I£Q140 ,   I£Q141 ,"
		+ "   I£Q142 ,   I£Q143 ,   I£Q144 ,   I£Q145 ,   I£Q146 ,   I£Q147 ,   I£Q148 ,   I£Q149 ,"
		+ "   I£Q150 ,   I£Q151 ,   I£Q152 ,   I£Q153 ,   I£Q154 ,   I£Q155 ,   I£Q156 ,   I£Q157 ,"
		+ "   I£Q158 ,   I£Q159 ,   I£Q160 ,   I£Q161 ,   I£Q162 ,   I£Q163 ,   I£Q164 ,   I£Q165 ,"
		+ "   I£Q166 ,   I£Q167 ,   I£Q168 ,   I£Q169 ,   I£Q170 ,   I£Q171 ,   I£Q172 ,   I£Q173 ,"
		+ "   I£Q174 ,   I£Q175 ,   I£Q176 ,   I£Q177 ,   I£Q178 ,   I£Q179 ,   I£Q180 ,   I£Q181 ,"
		+ "   I£Q182 ,   I£Q183 ,   I£Q184 ,   I£Q185 ,   I£Q186 ,   I£Q187 ,   I£Q188 ,   I£Q189 ,"
		+ "   I£Q190 ,   I£Q191 ,   I£Q192 ,   I£Q193 ,   I£Q194 ,   I£Q195 ,   I£Q196 ,   I£Q197 ,"
		+ "   I£Q198 ,   I£Q199 ,   I£Q200 ,   I£Q201 ,   I£Q202 ,   I£Q203 ,   I£Q204 ,   I£Q205 ,"
		+ "   I£Q206 ,   I£Q207 ,   I£Q208 ,   I£Q209 ,   I£Q210 ,   I£Q211 ,   I£Q212 ,   I£Q213 ,"
		+ "   I£Q214 ,   I£Q215 ,   I£Q216 ,   I£Q217 ,   I£Q218 ,   I£Q219 ,   I£Q220 ,   I£Q221 ,"
		+ "   I£Q222 ,   I£Q223 ,   I£Q224 ,   I£Q225 ,   I£Q226 ,   I£Q227 ,   I£Q228 ,   I£Q229 ,"
		+ "   I£Q230 ,   I£Q231 ,   I£Q232 ,   I£Q233 ,   I£Q234 ,   I£Q235 ,   I£Q236 ,   I£Q237 ,"
		+ "   I£Q238 ,   I£Q239 ,   I£Q240 ,   I£Q241 ,   I£Q242 ,   I£Q243 ,   I£Q244 ,   I£Q245 ,"
		+ "   I£Q246 ,   I£Q247 ,   I£Q248 ,   I£Q249 ,   I£Q250 ,   I£Q251 ,   I£Q252 ,   I£Q253 ,"
		+ "   I£Q254 ,   I£Q255 ,   I£Q256 ,   I£Q257 ,   I£Q258 ,   I£Q259 ,   I£Q260 ,   I£Q261 ,"
		+ "   I£Q262 ,   I£Q263 ,   I£Q264 ,   I£Q265 ,   I£Q266 ,   I£Q267 ,   I£Q268 ,   I£Q269 ,"
		+ "   I£Q270 ,   I£Q271 ,   I£Q272 ,   I£Q273 ,   I£Q274 ,   I£Q275 ,   I£Q276 ,   I£Q277 ,"
		+ "   I£Q278 ,   I£Q279 ,   I£Q280 ,   I£Q281 ,   I£Q282 ,   I£Q283 ,   I£Q284 ,   I£Q285 ,"
		+ "   I£Q286 ,   I£Q287 ,   I£Q288 ,   I£Q289 ,   I£Q290 ,   I£Q291 ,   I£Q292 ,   I£Q293 ,"
		+ "   I£Q294 ,   I£Q295 ,   I£Q296 ,   I£Q297 ,   I£Q298 ,   I£Q299 ,   I£Q300 ,   I£Q301 ,"
		+ "   I£Q302 ,   I£Q303 ,   I£Q304 ,   I£Q305 ,   I£Q306 ,   I£Q307 ,   I£Q308 ,   I£Q309 ,"
		+ "   I£Q310 ,   I£Q311 ,   I£Q312 ,   I£Q313 ,   I£Q314 ,   I£Q315 ,   I£Q316 ,   I£Q317 ,"
		+ "   I£Q318 ,   I£Q319 ,   I£Q320 ,   I£Q321 ,   I£Q322 ,   I£Q323 ,   I£Q324 ,   I£Q325 ,"
		+ "   I£Q326 ,   I£Q327 ,   I£Q328 ,   I£Q329 ,   I£Q330 ,   I£Q331 ,   I£Q332 ,   I£Q333 ,"
		+ "   I£Q334 ,   I£Q335 ,   I£Q336 ,   I£Q337 ,   I£Q338 ,   I£Q339 ,   I£Q340 ,   I£Q341 ,"
		+ "   I£Q342 ,   I£Q343 ,   I£Q344 ,   I£Q345 ,   I£Q346 ,   I£Q347 ,   I£Q348 ,   I£Q349 ,"
		+ "   I£Q350 ,   I£Q351 ,   I£Q352 ,   I£Q353 ,   I£Q354 ,   I£Q355 ,   I£Q356 ,   I£Q357 ,"
		+ "   I£Q358 ,   I£Q359 ,   I£Q360 ,   I£Q361 ,   I£Q362 ,   I£Q363 ,   I£Q364 ,   I£Q365 ,"
		+ "   I£Q366 ,   I£Q367 ,   I£Q368 ,   I£Q369 ,   I£Q370 ,   I£Q371 ,   I£Q372 ,   I£Q373 ,"
		+ "   I£Q374 ,   I£Q375 ,   I£Q376 ,   I£Q377 ,   I£Q378 ,   I£Q379 ,   I£Q380 ,   I£Q381 ,"
		+ "   I£Q382 ,   I£Q383 ,   I£Q384 ,   I£Q385 ,   I£Q386 ,   I£Q387 ,   I£Q388 ,   I£Q389 ,"
		+ "   I£Q390 ,   I£Q391 ,   I£Q392 ,   I£Q393 ,   I£Q394 ,   I£Q395 ,   I£Q396 ,   I£Q397 ,"
		+ "   I£Q398 ,   I£Q399 ,   I£Q400 ,   I£LIVE ,   I£STAT ,   I£DL01 ,   I£DL02 ,   I£DL03 ,"
		+ "   I£DL04 ,   I£DL05 ,   I£QL01 ,   I£QL02 ,   I£QL03 ,   I£QL04 ,   I£QL05 ,   I£CL01 ,"
		+ "   I£CL02 ,   I£CL03 ,   I£CL04 ,   I£CL05 ,   I£DTIN ,   I£ORIN ,   I£DTAG ,   I£ORAG ,"
		+ "   I£USIN ,   I£USAG ,   I£FL01 ,   I£FL02 ,   I£FL03 ,   I£FL04 ,   I£FL05 ,   I£FL06 ,"
		+ "   I£FL07 ,   I£FL08 ,   I£FL09 ,   I£FL10   "
		+ "FROM M5IMPE0F "
		+ "  ;"
)
public class M5IMPE2L extends M5IMPE0F {

	// If instances are serialized, Java compares this value on deserialization. Changing it makes
	// previously written streams fail to load with an InvalidClassException.
	private static final long serialVersionUID = 1L;

	// The index is declared with unique set to false. This declaration therefore does not require
	// each combination of the seven key values to appear only once.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Declaration order fixes each ordinal: i£nses is 0 and i£dtcf is 6. Reordering or
		 * inserting constants shifts the positions returned by ordinal() and values(). Each
		 * constant is a selected column in lowercase, for example i£tico for I£TICO, so renaming a
		 * column in the query leaves the matching constant out of step.
		 */
		i£nses, i£cdmg, i£tico, i£paco, i£ogco, i£tip1, i£dtcf
	}

}
