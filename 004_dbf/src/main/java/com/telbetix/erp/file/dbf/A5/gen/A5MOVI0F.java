/*
 * Describes one fixed-layout record of format A5MOVIR as 112 public fields on a QRecordWrapper,
 * each tagged by @DataDef with either a character length or a decimal precision, scale and packed
 * flag. The classes A5MOVI0L, A5MOVI1L, A5MOVI2L and A5MOVI3L extend it and inherit every field.
 * Each one selects these same columns by upper-cased name, in this declaration order, and they
 * differ only in their declared index columns. Renaming, adding or reordering a field here
 * therefore leaves those four query strings out of step until they are edited too.
 */
package com.telbetix.erp.file.dbf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The same format name is repeated on each of the four view classes.
 */
@Format("A5MOVIR")
public class A5MOVI0F extends QRecordWrapper {

	/**
	 * Character fields carry only a length, the fixed number of characters held; raazie takes 2,
	 * and the widest here take 30.
	 */
	@DataDef(length=2)
	public QCharacter raazie;
	@DataDef(length=3)
	public QCharacter radivi;
	@DataDef(length=10)
	public QCharacter raeser;
	@DataDef(length=1)
	public QCharacter ralive;
	@DataDef(length=2)
	public QCharacter rastat;
	/**
	 * raidoj, 10 characters, is the column A5MOVI0L declares unique and the last key column of the
	 * other three views.
	 */
	@DataDef(length=10)
	public QCharacter raidoj;
	@DataDef(length=15)
	public QCharacter racesp;
	@DataDef(length=10)
	public QCharacter racace;
	@DataDef(length=15)
	public QCharacter raceri;
	@DataDef(length=3)
	public QCharacter racaus;
	@DataDef(length=2)
	public QCharacter ratimo;
	@DataDef(length=30)
	public QCharacter radesc;
	@DataDef(length=30)
	public QCharacter radess;
	@DataDef(length=20)
	public QCharacter randor;
	@DataDef(length=15)
	public QCharacter ranpro;
	@DataDef(length=2)
	public QCharacter raline;
	@DataDef(length=10)
	public QCharacter raidor;
	@DataDef(length=10)
	public QCharacter raprog;
	/**
	 * Precision 5 with no scale holds whole numbers of up to five digits, so rariga tops out at
	 * 99999.
	 */
	@DataDef(precision=5, packed=true)
	public QDecimal rariga; 
	@DataDef(length=6)
	public QCharacter ratreg;
	@DataDef(length=12)
	public QCharacter ratpor;
	@DataDef(length=15)
	public QCharacter racdor;
	@DataDef(length=3)
	public QCharacter ratpcn;
	@DataDef(length=15)
	public QCharacter rasogg;
	@DataDef(length=4)
	public QCharacter ravalu;
	/**
	 * Precision 11 with scale 6 leaves 5 digits before the point and 6 after, so the largest
	 * racamb is 99999.999999.
	 */
	@DataDef(precision=11, scale=6, packed=true)
	public QDecimal racamb; 
	/**
	 * Precision 21 with scale 6 gives 15 integer digits plus 6 decimals; raimva, ravalo, ranrpz
	 * and ranu01 to ranu10 share this form.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal raimpo; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal raimva; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ravalo; 
	/**
	 * Precision 5 with scale 2 caps rapteo and raperc at 999.99.
	 */
	@DataDef(precision=5, scale=2, packed=true)
	public QDecimal rapteo; 
	@DataDef(precision=5, scale=2, packed=true)
	public QDecimal raperc; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranrpz; 
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits; radreg is the middle
	 * key column of A5MOVI1L and A5MOVI2L.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal radreg; 
	@DataDef(precision=8, packed=true)
	public QDecimal raddor; 
	@DataDef(precision=8, packed=true)
	public QDecimal radpro; 
	@DataDef(precision=8, packed=true)
	public QDecimal radamm; 
	/**
	 * radt01 to radt10 repeat that eight-digit packed form, numbered the same way as RADT01 to
	 * RADT10 in the queries.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal radt01; 
	@DataDef(precision=8, packed=true)
	public QDecimal radt02; 
	@DataDef(precision=8, packed=true)
	public QDecimal radt03; 
	@DataDef(precision=8, packed=true)
	public QDecimal radt04; 
	@DataDef(precision=8, packed=true)
	public QDecimal radt05; 
	@DataDef(precision=8, packed=true)
	public QDecimal radt06; 
	@DataDef(precision=8, packed=true)
	public QDecimal radt07; 
	@DataDef(precision=8, packed=true)
	public QDecimal radt08; 
	@DataDef(precision=8, packed=true)
	public QDecimal radt09; 
	@DataDef(precision=8, packed=true)
	public QDecimal radt10; 
	/**
	 * raaa01 to raaa10 are ten 15-character fields.
	 */
	@DataDef(length=15)
	public QCharacter raaa01;
	@DataDef(length=15)
	public QCharacter raaa02;
	@DataDef(length=15)
	public QCharacter raaa03;
	@DataDef(length=15)
	public QCharacter raaa04;
	@DataDef(length=15)
	public QCharacter raaa05;
	@DataDef(length=15)
	public QCharacter raaa06;
	@DataDef(length=15)
	public QCharacter raaa07;
	@DataDef(length=15)
	public QCharacter raaa08;
	@DataDef(length=15)
	public QCharacter raaa09;
	@DataDef(length=15)
	public QCharacter raaa10;
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranu01; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranu02; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranu03; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranu04; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranu05; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranu06; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranu07; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranu08; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranu09; 
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal ranu10; 
	/**
	 * rafl01 to rafl40 are forty single-character fields, the largest run of like fields in the
	 * record.
	 */
	@DataDef(length=1)
	public QCharacter rafl01;
	@DataDef(length=1)
	public QCharacter rafl02;
	@DataDef(length=1)
	public QCharacter rafl03;
	@DataDef(length=1)
	public QCharacter rafl04;
	@DataDef(length=1)
	public QCharacter rafl05;
	@DataDef(length=1)
	public QCharacter rafl06;
	@DataDef(length=1)
	public QCharacter rafl07;
	@DataDef(length=1)
	public QCharacter rafl08;
	@DataDef(length=1)
	public QCharacter rafl09;
	@DataDef(length=1)
	public QCharacter rafl10;
	@DataDef(length=1)
	public QCharacter rafl11;
	@DataDef(length=1)
	public QCharacter rafl12;
	@DataDef(length=1)
	public QCharacter rafl13;
	@DataDef(length=1)
	public QCharacter rafl14;
	@DataDef(length=1)
	public QCharacter rafl15;
	@DataDef(length=1)
	public QCharacter rafl16;
	@DataDef(length=1)
	public QCharacter rafl17;
	@DataDef(length=1)
	public QCharacter rafl18;
	@DataDef(length=1)
	public QCharacter rafl19;
	@DataDef(length=1)
	public QCharacter rafl20;
	@DataDef(length=1)
	public QCharacter rafl21;
	@DataDef(length=1)
	public QCharacter rafl22;
	@DataDef(length=1)
	public QCharacter rafl23;
	@DataDef(length=1)
	public QCharacter rafl24;
	@DataDef(length=1)
	public QCharacter rafl25;
	@DataDef(length=1)
	public QCharacter rafl26;
	@DataDef(length=1)
	public QCharacter rafl27;
	@DataDef(length=1)
	public QCharacter rafl28;
	@DataDef(length=1)
	public QCharacter rafl29;
	@DataDef(length=1)
	public QCharacter rafl30;
	@DataDef(length=1)
	public QCharacter rafl31;
	@DataDef(length=1)
	public QCharacter rafl32;
	@DataDef(length=1)
	public QCharacter rafl33;
	@DataDef(length=1)
	public QCharacter rafl34;
	@DataDef(length=1)
	public QCharacter rafl35;
	@DataDef(length=1)
	public QCharacter rafl36;
	@DataDef(length=1)
	public QCharacter rafl37;
	@DataDef(length=1)
	public QCharacter rafl38;
	@DataDef(length=1)
	public QCharacter rafl39;
	@DataDef(length=1)
	public QCharacter rafl40;
	/**
	 * radtin and radtag take the eight-digit packed form, while raorin and raorag take six digits,
	 * at most 999999; each pair is followed by a 10-character field.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal radtin; 
	@DataDef(precision=6, packed=true)
	public QDecimal raorin; 
	@DataDef(length=10)
	public QCharacter rausin;
	@DataDef(precision=8, packed=true)
	public QDecimal radtag; 
	@DataDef(precision=6, packed=true)
	public QDecimal raorag; 
	@DataDef(length=10)
	public QCharacter rausag;

	/**
	 * A fixed serial version keeps Java serialization, where it applies, from deriving one from
	 * the field list.
	 */
	private static final long serialVersionUID = 1L;

}
