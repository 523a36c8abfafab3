/*
 * Declares an unfiltered view over S5IRIS0F. The class inherits its record content and adds only
 * annotations and a nested enum. @Query selects the same column list as S5IRIS1L with no WHERE
 * clause, and @Format names the S5IRISR record format. The @Index enum has the shortest key of the
 * four views. It uses S6SCEN, S6MAGC and S6COAR, then S6DTIN, S6HRIN and S6CROR, and contains none
 * of the resource columns.
 */
package com.telbetix.erp.file.dbf.S5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select list is a compile-time constant string made by concatenating literals, which an
 * annotation value requires. S6COAR, used only by this view's key, sits early in the list next to
 * S6MAGC. Every enum constant depends on its column staying here. No WHERE clause follows FROM
 * S5IRIS0F, so all rows are selected.
 */
@Format("S5IRISR")
@Query("SELECT "
    + "  S6SCEN , "
    + "  S6TIRS , "
    + "  S6TSCH , "
    + "  S6TORI , "
    + "  S6TDOC , "
    + "  S6NDOC , "
    + "  S6NRIG , "
    + "  S6S$OR , "
    + "  S6L$OR , "
    + "  S6MAGC , "
    + "  S6COAR , "
    + "  S6CONF , "
    + "  S6TIEN , "
    + "  S6CLIE , "
    + "  S6COMS , "
    + "  S6PRIO , "
    + "  S6QORD , "
    + "  S6DIRI , "
    + "  S6DFRI , "
    + "  S6NORF , "
    + "  S6TORF , "
    + "  S6PARF , "
    + "  S6OGRF , "
    + "  S6TDOR , "
    + "  S6NDOR , "
    + "  S6NRIR , "
    + "  S6NREC , "
    + "  S6IDOF , "
    + "  S6OPER , "
    + "  S6DEOP , "
    + "  S6OPRI , "
    + "  S6TIRP , "
    + "  S6CLAV , "
    + "  S6TIRF , "
    + "  S6MACC , "
    + "  S6TPRA , "
    + "  S6PARA , "
    + "  S6OGRA , "
    + "  S6S$OP , "
    + "  S6L$OP , "
    + "  S6TCIC , "
    + "  S6CICL , "
    + "  S6TOPE , "
    + "  S6GRAL , "
    + "  S6CODC , "
    + "  S6CICC , "
    + "  S6SQCC , "
    + "  S6UBIP , "
    + "  S6UBID , "
    + "  S6STOP , "
    + "  S6UMIS , "
    + "  S6QTOR , "
    + "  S6QTOT , "
    + "  S6QTSC , "
    + "  S6QTFA , "
    + "  S6OPFA , "
    + "  S6QT01 , "
    + "  S6QT02 , "
    + "  S6QT03 , "
    + "  S6DTUA , "
    + "  S6HUNI , "
    + "  S6HTOT , "
    + "  S6HATR , "
    + "  S6HR01 , "
    + "  S6HR02 , "
    + "  S6HR03 , "
    + "  S6EF01 , "
    + "  S6EF02 , "
    + "  S6EF03 , "
    + "  S6EF04 , "
    + "  S6QUET , "
    + "  S6GG01 , "
    + "  S6GG02 , "
    + "  S6GG03 , "
    + "  S6UMTE , "
    + "  S6CDCA , "
    + "  S6TE01 , "
    + "  S6TE02 , "
    + "  S6TE03 , "
    + "  S6TE04 , "
    + "  S6TE05 , "
    + "  S6TE06 , "
    + "  S6TE07 , "
    + "  S6TE08 , "
    + "  S6TE09 , "
    + "  S6TE10 , "
    + "  S6CC01 , "
    + "  S6CC02 , "
    + "  S6CC03 , "
    + "  S6CC04 , "
    + "  S6CC05 , "
    + "  S6CC06 , "
    + "  S6CC07 , "
    + "  S6CC08 , "
    + "  S6CC09 , "
    + "  S6CC10 , "
    + "  S6CROR , "
    + "  S6TPRG , "
    + "  S6CODR , "
    + "  S6NUMR , "
    + "  S6TIPF , "
    + "  S6CODF , "
    + "  S6PRGS , "
    + "  S6TRIN , "
    + "  S6DTIN , "
    + "  S6HRIN , "
    + "  S6TRFI , "
    + "  S6DTFI , "
    + "  S6HRFI , "
    + "  S6DISC , "
    + "  S6HISC , "
    + "  S6DFSC , "
    + "  S6HFSC , "
    + "  S6DIST , "
    + "  S6HIST , "
    + "  S6DFST , "
    + "  S6HFST , "
    + "  S6DTPP , "
    + "  S6HRPP , "
    + "  S6DTPT , "
    + "  S6HRPT , "
    + "  S6VEIT , "
    + "  S6VEID , "
    + "  S6VEIH , "
    + "  S6VEFT , "
    + "  S6VEFD , "
    + "  S6VEFH , "
    + "  S6CAUS , "
    + "  S6ID01 , "
    + "  S6IH01 , "
    + "  S6ID02 , "
    + "  S6IH02 , "
    + "  S6ID03 , "
    + "  S6IH03 , "
    + "  S6ID04 , "
    + "  S6IH04 , "
    + "  S6ID05 , "
    + "  S6IH05 , "
    + "  S6DT01 , "
    + "  S6DT02 , "
    + "  S6DT03 , "
    + "  S6DT04 , "
    + "  S6DT05 , "
    + "  S6HL01 , "
    + "  S6HL02 , "
    + "  S6HL03 , "
    + "  S6HL04 , "
    + "  S6HL05 , "
    + "  S6AA01 , "
    + "  S6AA02 , "
    + "  S6AA03 , "
    + "  S6AA04 , "
    + "  S6AA05 , "
    + "  S6NU01 , "
    + "  S6NU02 , "
    + "  S6NU03 , "
    + "  S6NU04 , "
    + "  S6NU05 , "
    + "  S6NOTA , "
    + "  S6FL01 , "
    + "  S6FL02 , "
    + "  S6FL03 , "
    + "  S6FL04 , "
    + "  S6FL05 , "
    + "  S6FL06 , "
    + "  S6FL07 , "
    + "  S6FL08 , "
    + "  S6FL09 , "
    + "  S6FL10 , "
    + "  S6FL11 , "
    + "  S6FL12 , "
    + "  S6FL13 , "
    + "  S6FL14 , "
    + "  S6FL15 , "
    + "  S6FL16 , "
    + "  S6FL17 , "
    + "  S6FL18 , "
    + "  S6FL19 , "
    + "  S6FL20 , "
    + "  S6FL21 , "
    + "  S6FL22 , "
    + "  S6FL23 , "
    + "  S6FL24 , "
    + "  S6FL25 , "
    + "  S6FL26 , "
    + "  S6FL27 , "
    + "  S6FL28 , "
    + "  S6FL29 , "
    + "  S6FL30 , "
    + "  S6FL31 , "
    + "  S6FL32 , "
    + "  S6FL33 , "
    + "  S6FL34 , "
    + "  S6FL35 , "
    + "  S6FL36 , "
    + "  S6FL37 , "
    + "  S6FL38 , "
    + "  S6FL39 , "
    + "  S6FL40 , "
    + "  S6IDOJ , "
    + "  S6DTCR , "
    + "  S6HRCR , "
    + "  S6USIN , "
    + "  S6DTAG , "
    + "  S6HRAG , "
    + "  S6USAG "
    + "  FROM S5IRIS0F "
    + "  ;")
public class S5IRIS4L extends S5IRIS0F {

  // Serialization version stamp. Objects serialized under value 1 stop deserializing, with
  // InvalidClassException, if this number changes.
  private static final long serialVersionUID = 1L;

  // Non-unique six-column key, so rows equal in S6SCEN, S6MAGC, S6COAR, S6DTIN, S6HRIN and S6CROR
  // may coexist. Declaration order gives ordinals 0 for s6scen through 5 for s6cror, with s6coar
  // at 2. Reordering constants changes those ordinals.
  @Index(unique = false)
  public static enum INDEX_COLUMNS {
	 
	/**
	 * Tipo record
	 */
	s6scen,
	
	/**
	 * Società unità operativa
	 */
	s6magc,
	
	/**
	 * Linea
	 */
	s6coar,
	
	/**
	 * Data inizio riscontro [S]
	 */
	s6dtin,
	
	/**
	 * Ora inizio riscontro [S]
	 */
	s6hrin,
	
	/**
	 * Corrente riscontro
	 */
	s6cror
    }

}
