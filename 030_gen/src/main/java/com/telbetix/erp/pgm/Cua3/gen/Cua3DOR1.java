/*
 * Shows and maintains the rows stored in the keyed file c£dorir for one key set passed in by the
 * caller, through a display file with six subfile variants. _main runs imp1 to open the display,
 * then ges1, which loads table entries and turns on exactly one of indicators 41, 42, 43 and 47.
 * ges1 then fills the subfile through inz1 and car1 and loops on the screen, calling cts1 and
 * ges2. ges2, upd1, upd2 and wrt1 write, update or delete c£dorir rows. All methods share the
 * indicator array qRPJ.qIN and the instance structures, and job type "L" routes every screen
 * operation through £Uia instead of the display file.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.IfdbTransferProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua30;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3N;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name declared here matches the value held in £u13mb, and £iniztr sends that field to
 * £A£b as the object code with type OJ*PGM.
 */
@Program(name = "C£DOR1")
public class Cua3DOR1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------
	// - Variables data -
	// ------------------

	@DataDef(length = 10, value = "C£DOR1    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character elements, of which only the first two get initial values. not3 sends
	 * elements 1 and 2 to £Nst as £nsti1 and £nsti2, and £iniztr replaces the whole array with
	 * what £A£b hands back in £a£bio.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Domanda",
			"Risposta" })
	private QArray<QCharacter> txt;

	// - Data structures -

	@DataDef(length=100)
	private Cua3D$DS c£d$ds;
	/**
	 * Holds the current C£R entry read through £Rites. car1 fills it for each row of the 41
	 * variant and reloads it when a stored row's code is known. Its flag fields become the row's
	 * s$c£ro, s$c£rn, s$c£r0 and s$c£r1, and t$c£rq, t$c£rv and t$c£ra supply default values and
	 * notes.
	 */
	private Cua3R$DS c£r$ds;
	/**
	 * Loaded in ges1 from the C£B entry keyed by u$cdcd, or cleared when that entry is missing.
	 * t$c£b1 decides indicator 45. A non-blank t$c£bm makes upd1, upd2 and wrt1 run coaz before
	 * they write. t$c£bs is sent to C£LIS0D as $$cdsl.
	 */
	private Cua3B$DS c£b$ds;
	/**
	 * Loaded from the C£T entry whose element is t$c£dl. car1 decodes 47 rows with t$c£t1 and
	 * t$c£t2, and cts1 and ges2 call the program whose name is in t$c£tb.
	 */
	private Cua3T$DS c£t$ds;
	/**
	 * Loaded in ges1 only when t$c£dx is 13 or 14. Its t$tgrl then serves as the B£G element key.
	 */
	private Cua3U$DS c£u$ds;
	/**
	 * C£E entry keyed by the first three characters of t$c£du and loaded only for t$c£dx 15 and
	 * 16. t$c£es is appended to the B£N table name, and t$c£eg keys the B£G lookup for those two
	 * cases.
	 */
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	/**
	 * B£G entry. Its first type/parameter pair decodes the selected code in ges1 and in the
	 * one-pass decode block. The second pair decodes each row code in car1 when indicator 48 is
	 * ON, and SFC2, SFC3 and SFC5 carry the first pair.
	 */
	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	/**
	 * B£N entry read for t$c£dx 15 and 16. When indicator 50 is ON, car1 decodes each £C£6 code
	 * with t$b£nc and t$b£nd instead of the B£G second pair.
	 */
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;

	/**
	 * Record buffer of c£dorir. Each chain and reade leaves the row here, and callers then read
	 * c£cdri, c£notr, c£val1 and c£val2. upd1, upd2 and wrt1 set its key, notes and value fields
	 * before they update or write.
	 */
	private Cua3DORI0F çc£nds;

	/**
	 * k£cddo's sub-fields k£cd01 to k£cd03 key the three C£D lookups. The whole field is also the
	 * fourth chain key, and it is saved in ççcddo and restored around that chain.
	 */
	// - Variables -

	@DataDef(length = 15)
	private Kua3CDDO k£cddo;
	

	private DSSF01 dssf01;
	
	@DataDef(initialized=true)
	private ua3UWND £uwnd;
	
	/**
	 * Holds the 63-character message line w$mesv. It is set from £Dms.£dms1m when indicator 60 is
	 * ON. The other message formats copy it in before their £Uia write and back out after, so it
	 * stays the single source of the message.
	 */
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;

	/**
	 * Working image of the current subfile row for every variant. car1 builds rows here, and the
	 * SFL2 to SFL6 round trips copy to and from their own field names, so the checks and upd1 read
	 * only these fields. The exceptions are s£cdr1 and s$prre in £usfl2, and s$keyd and s£cdr2 in
	 * £usfl3.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	
	/**
	 * Besides the SFC1 image fields, w£cdd1 to w£cdd3 keep the three C£D descriptions found in
	 * ges1. The other control formats copy them out and back, and not3 picks the deepest non-blank
	 * one.
	 */
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized=true)
	private ua3USFP2 £usfp2;

	/**
	 * Outside the SFL2 round trip only s£cdr1 and s$prre are read here. s£cdr1 is the decoded
	 * description for 42 and 47 rows. A non-blank s$prre makes cts1 call C£LIS0D once for that
	 * row.
	 */
	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;
	
	/**
	 * w$codi here is the selected code shared by every variant. ges1 sets it, car1 and wrt1 key on
	 * it, and cts1 treats a non-blank value in the 42 variant as a code to decode and store.
	 * wçcodi holds £decin from the first decode.
	 */
	@DataDef(initialized=true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized=true)
	private ua3USFP3 £usfp3;
	
	/**
	 * s$keyd identifies a 43-variant row. car1 and upd1 compare it with the first 19 characters of
	 * c£notr to find the stored row, and upd1 writes it into c£notr for a new one. s£cdr2 is the
	 * row's decoded description.
	 */
	@DataDef(initialized=true)
	private ua3USFL3 £usfl3;
	
	/**
	 * w£codi receives the decoded description of w$codi from the one-pass decode in ges1, and
	 * wçcod1 holds £decin from the second decode.
	 */
	@DataDef(initialized=true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized=true)
	private ua3USFP4 £usfp4;

	/**
	 * s$not1 is a 15-character copy of the row notes. In the 41 variant with 44 ON, cts1 and ges2
	 * take the notes back from s$not1 before checking or storing, so edits made in that field win.
	 */
	@DataDef(initialized=true)
	private ua3USFL4 £usfl4;
	
	@DataDef(initialized=true)
	private ua3USFC4 £usfc4;
	
	@DataDef(initialized=true)
	private ua3USFP5 £usfp5;
	@DataDef(initialized=true)
	private ua3USFL5 £usfl5;
	@DataDef(initialized=true)
	private ua3USFC5 £usfc5;
	@DataDef(initialized=true)
	private ua3USFP6 £usfp6;
	@DataDef(initialized=true)
	private ua3USFL6 £usfl6;
	@DataDef(initialized=true)
	private ua3USFC6 £usfc6;

	/**
	 * Blank means carry on. A non-blank value is a tag the caller must jump to.
	 */
	// Label to jump to after a subroutine returns
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Twenty '0' characters, which £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Count of rows stored in c£dorir for this key. car1 adds one for each stored row it meets,
	 * upd1 adds one on a write and subtracts one on a delete, and ges2 tests the total against
	 * t$c£do and t$c£dr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $nrris;
	/**
	 * First three characters of t$c£dp. ges1 compares it with C£R and C£T to choose between the 41
	 * and 47 variants.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter18;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter25;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter26;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter27;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter28;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter30;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter31;
	/**
	 * Index into £C£6.£c£c and £c£v. It starts at zero and car1 raises it once per pass when
	 * indicator 50 is ON, so the first row uses element 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Upper bound for C£R element codes in the 41 scan: t$c£dl with 999999 placed after its
	 * trimmed text. car1 ends the scan at the first element that sorts above it.
	 */
	@DataDef(length = 15)
	private QCharacter aa1015;

	/**
	 * Leading 19 characters of c£notr, the same length as s$keyd. A stored 43-variant row
	 * therefore matches on those characters only.
	 */
	@DataDef(length = 19)
	private QCharacter aaa019;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter32;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter33;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter34;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter35;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter36;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter37;

	/**
	 * First of the three set codes u$set1 to u$set3. ges1 moves each to the right end of the C£D
	 * table name, so each k£cddo part is looked up in its own set.
	 */
	@DataDef(length = 2)
	private QCharacter u$set1;

	/**
	 * u$cdri, u$notr, u$val1 and u$val2 carry the row's code, notes and values to the program
	 * named by t$c£tb, and bring back what that program changed.
	 */
	@DataDef(length = 15)
	private QCharacter u$cdri;
	@DataDef(length = 25)
	private QCharacter u$notr;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$val1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$val2;
	/**
	 * Passed in by the caller, then overwritten with the pressed key on every pass of the ges1
	 * loop. The t$c£tb program receives it and may change it, and its value becomes the key again
	 * after the call.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter38;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter39;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter40;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter41;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter42;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter43;

	@DataDef(precision = 2, packed = true)
	private QDecimal $$a;

	/**
	 * The $$ fields form the parameter list for C£LIS0D. cts1 fills them from the caller's area
	 * and list codes, the C£B set, u$codi, the selected code and the row code, and zeroes $$ltva.
	 */
	@DataDef(length = 2)
	private QCharacter $$cdss;
	@DataDef(length = 3)
	private QCharacter $$cdli;
	@DataDef(length = 3)
	private QCharacter $$cdsl;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 15)
	private QCharacter $$cod3;
	@DataDef(length = 4)
	private QCharacter $$cdva;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtva;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$ltva;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter44;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter45;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter46;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter47;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter48;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter49;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter50;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter51;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter52;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter53;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter54;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter55;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter56;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter57;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter58;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter59;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter60;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter61;

	/**
	 * £inizi sets this to 01.00 and blanks £dmspt.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * k£cdcd, k£cdtr, k£cdds, k£cddo and k£cdri form the c£dorir key in that order. The first four
	 * select one set of rows for this caller, and k£cdri picks one row inside that set.
	 */
	@DataDef(length = 5)
	private QCharacter k£cdcd;
	@DataDef(length = 15)
	private QCharacter k£cdds;
	@DataDef(length = 15)
	private QCharacter k£cdtr;
	@DataDef(length = 15)
	private QCharacter k£cdri;
	/**
	 * Keeps k£cddo while ges1 borrows k£cddo to hold t$c£dp for one chain; it is copied back
	 * straight after.
	 */
	@DataDef(length = 15)
	private QCharacter ççcddo;
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * First entry parameter. w$grdo and w$inte are only forwarded to the t$c£tb program, while
	 * w$sico also goes to £Nst as £nsti3.
	 */
	@DataDef(length = 2)
	private QCharacter w$grdo;
	@DataDef(length = 30)
	private QCharacter w$inte;
	@DataDef(length = 20)
	private QCharacter w$sico;
	/**
	 * Caller's code. It becomes the second key part k£cdtr, is forwarded to £Nst as £nstc3, and
	 * goes to C£LIS0D as $$cod1.
	 */
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 35)
	private QCharacter u£codi;

	@DataDef(length = 2)
	private QCharacter u$set2;

	@DataDef(length = 2)
	private QCharacter u$set3;

	/**
	 * u$cnsc and u$cnsi go only to £Nst, as £nsttc and £nstti, and to the t$c£tb program.
	 */
	@DataDef(length = 3)
	private QCharacter u$cnsc;
	@DataDef(length = 3)
	private QCharacter u$cnsi;
	/**
	 * u$area and u$cdls feed list() through £C£0 and the C£LIS0D call.
	 */
	@DataDef(length = 2)
	private QCharacter u$area;
	@DataDef(length = 3)
	private QCharacter u$cdls;
	/**
	 * First key part k£cdcd, and the element key of the C£B lookup in ges1.
	 */
	@DataDef(length = 5)
	private QCharacter u$cdcd;
	/**
	 * Third key part, used only when indicator 45 is ON; otherwise k£cdds is blank.
	 */
	@DataDef(length = 15)
	private QCharacter u$nomc;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter62;
	/**
	 * Result of list(): one of £C£0's five values, chosen by t$c£d8, or zero when t$c£d8 names
	 * none of them.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $value;

	/**
	 * Keyed file read only by chain in ges1, through a four-field key. The record lands in çc£nds.
	 */
	// - file support -
	protected transient QKSDataSet<Cua3DORI0L> c£dorir;

	/**
	 * The file is opened by the program (userOpen). The info structure dssf01 supplies the £key
	 * value tested throughout cts1.
	 */
	// - display -
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Cua3DOR10V> c£dor10v;

	/**
	 * Support object whose indicator array qIN drives which control formats are handled.
	 */
	// - Program refs -
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support. Only qINKB is read, in £nav.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt is the job type. "L" sends every display operation through £Uia, and "I" lets
	 * imp1 open the display file.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Called only from £iniztr.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Called only through coaz. £c£n35 ON after the call stops the write in upd1, upd2 and wrt1.
	 */
	@Inject
	private ua3Cua3N £C£n;
	/**
	 * cts1 and ges2 load £dmsme and £dmsfi and call £dmsc2 for each error they find. When
	 * indicator 60 is ON they call £dmsc4 and copy £dms1m to the message line.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Row source when indicator 50 is ON. car1 calls £c£6 once, then walks its £c£c codes and £c£v
	 * values until it reaches a blank code.
	 */
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3KEY £Key;
	/**
	 * Decode service used throughout. Callers set £deccd, £dectp, £decpa and £decr1, and read
	 * £decde, £decin or the returned £deccd. Indicators 35 and 36 report the outcome, and the code
	 * treats 35 ON as not found.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	/**
	 * Row source for the plain 43 variant. car1 sets £codsc, £tipes, ££tesp and ££firs once and
	 * calls £ifdbt for each row, reading ££codf, ££seqn and £qtadi until ££in35 turns non-blank.
	 */
	@Inject
	private IfdbTransferProgram £Ifdbt;
	/**
	 * Table-entry reader. The table goes in £ritst and the element in £ritel, and the entry comes
	 * back in £ritli with its description in £ritds. Callers clear their structure when 35 is ON
	 * after the call.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Called from not3. In ver1 its £nstrc decides whether s$prco stays set.
	 */
	@Inject
	private ua3NST £Nst;
	/**
	 * Called only from list().
	 */
	@Inject
	private ua3Cua30 £C£0;
	/**
	 * Row source when indicator 48 is ON. car1 sets ££form, ££cods, ££trip and ££eof, then calls
	 * £c£2 for each row until ££eof is non-blank, taking the row code from ££cod2.
	 */
	@Inject
	private ua3Cua32 £C£2;

	/**
	 * Not used: car1 signals ges1 and cts1 through gotoLabel.
	 */
	@DataDef(length = 10)
	private QCharacter gotoCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount21;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount22;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount23;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount24;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount25;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_29;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_31;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile1Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile4Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile2Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile3Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile5Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile6Loop;
	/**
	 * Not used: car1 signals cts1 through gotoLabel.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount38;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount39;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount40;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount41;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount42;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount43;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount44;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount45;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount46;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount47;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount48;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount49;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_50;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_51;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_52;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_53;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_54;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_55;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_56;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_57;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_58;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_59;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_60;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_61;
	
	/**
	 * Makes the BAS0004 block in not3 run a single time.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal messageCounter;
	
	// - Procedures -

	public enum TAG {
		/**
		 * Labels for qLabel and qJump. G9MAIN sits in _main before fin1 and S1CAR1 at the top of
		 * car1. The other labels close their methods, so a jump to one of them skips the rest of
		 * that method.
		 */
		G9GES2,
		G9VER1,
		G9MAIN,
		G9UPD2,
		G9UPD1,
		G9CTS1,
		G9NOT3,
		G9WRT1,
		G9LIST,
		S1CAR1
	};
	
	/**
	 * Entry parameter list, in the order the caller passes it. k£cddo is also the fourth c£dorir
	 * key part, and its three 5-byte parts key the C£D lookups. $cmd is overwritten with keys
	 * during the run.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				w$grdo,
				w$inte,
				w$sico,
				u$codi,
				u£codi,
				u$set1,
				u$set2,
				u$set3,
				k£cddo,
				$cmd,
				u$cnsc,
				u$cnsi,
				u$area,
				u$cdls,
				u$cdcd,
				u$nomc
		};
	}

	/**
	 * Runs the program once: open and reset (imp1), the screen work (ges1), then release locks
	 * (fin1). The G9MAIN jump out of ges1 and the normal return both reach fin1. When last-record
	 * is ON, job type is "L" and £uiano is not "1", £Uia gets a final call with £uiatf "L".
	 */
	@Main
	public void _main() {
		
		gotoLabel.clear();
		imp1();

		// gotoLabel is cleared right before ges1 so that only a value set during this call counts.
		// car1 leaves G9MAIN there when its empty 42 list ends the program.
		gotoLabel.clear();
		ges1();
		if (gotoLabel.eq("G9MAIN")) { 
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Target of the jump above. Both paths fall through to fin1 and then to the end-of-run
		// steps.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L") 
				&& £Uia.£uiano.ne("1")) { 
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) { 
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) { 
			    £Uia.£uia(); 
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets indicators 60 to 79 before each screen pass. in20 holds twenty '0' characters and
	 * movea lays them over the array starting at 60, so error 60 and the row-attribute indicators
	 * all go OFF. cts1 and the ges1 loop call it first.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Fills £navaz from £pdsnp when it is blank. When qINKB is ON it calls B£NAV0 with £navaz and
	 * a blanked £navrc. If ££b£2j is "1" the call also passes indicator 35; otherwise 35 is turned
	 * OFF first and left out of the call.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		if (£B£.paramsDs.££b£2j.eq("1")) { 
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
	            £navrc.eval(RPJProgramSupport.Specials.BLANKS);
	            qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, 
	            		(QIndicator)qRPJ.qIN.get(35));
			}
		} 
		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) { 
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
   * Three consecutive 5-byte codes make 15 bytes, the same length as k£cddo00 and k£cddo01 further
   * down.
   */
	// ----------------------------
	// - Internal data structures -
	// ----------------------------	
	public static class Kua3CDDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions 1-5, 6-10 and 11-15 of k£cddo. ges1 uses each as a C£D element key, so a
		 * k£cddo of AAAAABBBBBCCCCC gives the keys AAAAA, BBBBB and CCCCC.
		 */
		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter k£cd01;
		@DataDef(length=5)
		@Overlay(position=6)
		public QCharacter k£cd02;
		@DataDef(length=5)
		@Overlay(position=11)
		public QCharacter k£cd03;
	}
	
	/**
	 * Maps only position 369 of the display information area as £key. Every key test reads it, and
	 * the ges1 loop blanks it after an error pass.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Message format image. w$mesv takes £Dms.£dms1m when indicator 60 is ON and is shown with the
	 * next write of the variant's message format.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Control-format image for SFC1. rrn0100 and the four t$c£d fields mirror rrn01 and c£d$ds,
	 * and k£cddo00 carries k£cddo. The £Uia path can therefore show them and return changed
	 * values, which are copied back after the call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn0100;
		@DataDef(length=2)
		public QCharacter t$c£dt00;
		@DataDef(length=10)
		public QCharacter t$c£dp00;
		@DataDef(length=5)
		public QCharacter t$c£dl00;
		@DataDef(length=2)
		public QCharacter t$c£da00;
		@DataDef(length=30)
		public QCharacter w£cdd1;
		@DataDef(length=30)
		public QCharacter w£cdd2;
		@DataDef(length=30)
		public QCharacter w£cdd3;
		@DataDef(length=15)
		public QCharacter k£cddo00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}
	
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}
	
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv01;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh06;
	}
	
	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv02;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh09;
	}

	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn0103;
		@DataDef(length=2)
		public QCharacter t$c£dt03;
		@DataDef(length=10)
		public QCharacter t$c£dp03;
		@DataDef(length=5)
		public QCharacter t$c£dl03;
		@DataDef(length=2)
		public QCharacter t$c£da03;
		@DataDef(length=30)
		public QCharacter w£cdd102;
		@DataDef(length=30)
		public QCharacter w£cdd202;
		@DataDef(length=30)
		public QCharacter w£cdd302;
		@DataDef(length=15)
		public QCharacter k£cddo03;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh11;
	}
	
	public static class ua3USFP5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv03;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh12;
	}
	
	public static class ua3USFP6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv04;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh15;
	}

	/**
	 * ges1 loads the C£D entries for k£cd01 to k£cd03 and the C£B entry for u$cdcd. It then
	 * resolves a code and description from the entry type and runs the display loop. It returns
	 * early when car1 or cts1 set gotoLabel.
	 */
	public void ges1() {

		// c£d$ds is cleared first because the three lookups below only overwrite it when an entry
		// is found. If none of the three parts has one, t$c£dt and t$c£dx stay blank and the code
		// falls to the plain 42 variant.
		c£d$ds.clear();
		// £qtadi and the stored-row count start at zero. The chain for t$c£dx 09, 14 and 16 may
		// set £qtadi from c£val2, and car1 forces it to 1 when it is still zero.
		£Ifdbt.£qtadi.eval(Specials.ZEROS);
		$nrris.eval(Specials.ZEROS);
		// Table name C£D with u$set1 moved to its right end, element k£cd01. Each of the three
		// lookups keeps its description in w£cdd1 to w£cdd3 and, when found, replaces c£d$ds, so
		// the deepest part found decides the entry. If k£cd03 has no entry but k£cd02 has, c£d$ds
		// keeps the k£cd02 entry while w£cdd3 is blanked.
		£Rites.£ritst.movel("C£D");
		£Rites.£ritst.move(u$set1);
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel(k£cddo.k£cd01);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£d$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£usfc1.w£cdd1.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£usfc1.w£cdd1.movel(Specials.BLANK);
		}
		£Rites.£ritst.movel("C£D");
		£Rites.£ritst.move(u$set2);
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel(k£cddo.k£cd02);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£d$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£usfc1.w£cdd2.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£usfc1.w£cdd2.movel(Specials.BLANK);
		}
		£Rites.£ritst.movel("C£D");
		£Rites.£ritst.move(u$set3);
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel(k£cddo.k£cd03);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£d$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£usfc1.w£cdd3.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£usfc1.w£cdd3.movel(Specials.BLANK);
		}
		// 45 and 49 are reset before the C£B lookup, because both depend only on the entry read
		// next.
		qRPJ.qIN.get(45).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		// C£B entry for u$cdcd. A missing entry clears c£b$ds; a found one sets 45 from whether
		// t$c£b1 is non-blank, and 45 ON later makes u$nomc the third key part.
		£Rites.£ritst.movel("C£B  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel(u$cdcd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£b$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£b$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (c£b$ds.t$c£b1.ne(Specials.BLANK)) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(Specials.OFF);
			}
		}
		// 49 needs the C£D entry to have t$c£d7 "R" and the C£B entry to have a non-blank t$c£bs.
		// Indicator 35 at this point is still the result of the C£B lookup.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && c£d$ds.t$c£d7.eq("R")
				&& c£b$ds.t$c£bs.ne(Specials.BLANK)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		}
		// The variant indicators start OFF. The branches below turn on exactly one of 41, 42, 43
		// and 47, and they set 48 or 50 only together with 43.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(50).eval(Specials.OFF);
		// A TA type whose parameter starts with C£R gives the 41 variant, one row per C£R element.
		// Other entries go through t$c£dx, and a TA type with a C£T parameter gives 47.
		aaa003.movel(c£d$ds.t$c£dp);
		if (c£d$ds.t$c£dt.eq("TA") && aaa003.eq("C£R")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			// Decoding the type and parameter with a blank code returns £decin, which seeds both
			// wçcodi and wçcod1. w$codi and w£codi start blank, so a code appears only when one of
			// the cases below finds it.
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£decr1.movel("S");
			£Dec.£dectp.movel(c£d$ds.t$c£dt);
			£Dec.£decpa.movel(c£d$ds.t$c£dp);
			£Dec.£dec();
			£usfc2.wçcodi.movel(£Dec.£decin);
			£usfc3.wçcod1.movel(£Dec.£decin);
			£usfc2.w$codi.movel(Specials.BLANK);
			£usfc3.w£codi.movel(Specials.BLANK);
			// t$c£dx 08, 09, 13, 14, 15 and 16 fix one code and list rows under it (43). Any other
			// value falls to the C£T check or the plain file variant.
			if (c£d$ds.t$c£dx.eq("08") || c£d$ds.t$c£dx.eq("09") || c£d$ds.t$c£dx.eq("13")
					|| c£d$ds.t$c£dx.eq("14") || c£d$ds.t$c£dx.eq("15") || c£d$ds.t$c£dx.eq("16")) {
				// 08 takes the code straight from t$c£dd, but only when t$c£dd is non-blank.
				if (c£d$ds.t$c£dx.eq("08") && c£d$ds.t$c£dd.ne(Specials.BLANK)) {
					qRPJ.qIN.get(43).eval(Specials.ON);
					£usfc2.w$codi.movel(c£d$ds.t$c£dd);
				}
				// k£cddo is saved because the chain below puts t$c£dp in it as the fourth key
				// part. The restore after the block runs whether or not the chain ran.
				ççcddo.movel(k£cddo, true);
				// 09, 14 and 16 look for the row stored under t$c£dp, keyed by u$cdcd, u$codi,
				// u$nomc or blank per 45, and t$c£dp. When one is found, its c£cdri becomes
				// w$codi, 43 turns ON and £qtadi takes c£val2.
				if (c£d$ds.t$c£dx.eq("09") || c£d$ds.t$c£dx.eq("14") || c£d$ds.t$c£dx.eq("16")) {
					k£cdcd.movel(u$cdcd, true);
					k£cdtr.movel(u$codi, true);
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						k£cdds.movel(Specials.BLANK);
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						k£cdds.movel(u$nomc, true);
					}
					k£cddo.movel((QString) c£d$ds.t$c£dp, true);
					c£dorir.chain(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo }, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
						£usfc2.w$codi.movel(çc£nds.c£cdri);
					}
					if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
						qRPJ.qIN.get(43).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
						£Ifdbt.£qtadi.eval(çc£nds.c£val2);
					}
				}
				k£cddo.movel((QString) ççcddo);
				// c£u$ds and c£e$ds are cleared so the B£G key read below is blank when the
				// matching lookup is not made or finds nothing.
				c£u$ds.clear();
				c£e$ds.clear();
				// 13 and 14 read C£U keyed by the whole t$c£du. 15 and 16 read C£E by its first
				// three characters and then B£N, table B£N plus t$c£es, by characters 4 to 6. For
				// t$c£du ABCDEF, C£E uses ABC and B£N uses DEF.
				if (c£d$ds.t$c£dx.eq("13") || c£d$ds.t$c£dx.eq("14") || c£d$ds.t$c£dx.eq("15")
						|| c£d$ds.t$c£dx.eq("16")) {
					if (c£d$ds.t$c£dx.eq("13") || c£d$ds.t$c£dx.eq("14")) {
						£Rites.£ritst.movel("C£U", true);
						£Rites.£ritel.movel(c£d$ds.t$c£du, true);
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							c£u$ds.movel((QString) £Rites.£ritli);
						}
					} else {
						£Rites.£ritst.movel("C£E", true);
						£Rites.£ritel.eval(c£d$ds.t$c£du.qSubst(1, 3));
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							c£e$ds.movel((QString) £Rites.£ritli);
						}
					}
					if (c£d$ds.t$c£dx.eq("15") || c£d$ds.t$c£dx.eq("16")) {
						£Rites.£ritst.movel("B£N", true);
						£Rites.£ritst.move(c£e$ds.t$c£es);
						£Rites.£ritel.eval(c£d$ds.t$c£du.qSubst(4, 3));
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							b£n$ds.clear();
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							b£n$ds.movel((QString) £Rites.£ritli);
						}
					}
					// Indicator 35 here is the result of the last lookup above: C£U for 13 and 14,
					// B£N for 15 and 16. Only then is B£G read, keyed by t$tgrl or t$c£eg.
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£Rites.£ritst.movel("B£G", true);
						if (c£d$ds.t$c£dx.eq("13") || c£d$ds.t$c£dx.eq("14")) {
							£Rites.£ritel.movel(c£u$ds.t$tgrl, true);
						} else {
							£Rites.£ritel.movel(c£e$ds.t$c£eg, true);
						}
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							b£g$ds.clear();
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							b£g$ds.movel((QString) £Rites.£ritli);
						}
						// With a B£G entry found, its first type and parameter decode a blank code
						// into wçcodi, and its second pair into wçcod1.
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£Dec.£deccd.movel(Specials.BLANK);
							£Dec.£dectp.movel(b£g$ds.t$kyc1);
							£Dec.£decpa.movel(b£g$ds.t$par1);
							£Dec.£decr1.movel("S");
							£Dec.£dec();
							£usfc2.wçcodi.movel(£Dec.£decin);
							£Dec.£deccd.movel(Specials.BLANK);
							if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
								£Dec.£dectp.movel(b£g$ds.t$kyc2);
							}
							if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
								£Dec.£decpa.movel(b£g$ds.t$par2);
							}
							if (qRPJ.qIN.get(50).eq(Specials.ON)) {
								£Dec.£dectp.movel(b£n$ds.t$b£nc);
							}
							if (qRPJ.qIN.get(50).eq(Specials.ON)) {
								£Dec.£decpa.movel(b£n$ds.t$b£nd);
							}
							£Dec.£decr1.movel("S");
							£Dec.£dec();
							£usfc3.wçcod1.movel(£Dec.£decin);
							// 13 and 15 take the code from t$c£dd, while 14 and 16 keep any code
							// the chain found. 13 and 14 turn on 48 and 15 and 16 turn on 50, so
							// car1 later reads rows from £C£2 or £C£6.
							if (c£d$ds.t$c£dx.eq("13") || c£d$ds.t$c£dx.eq("15")) {
								£usfc2.w$codi.movel(c£d$ds.t$c£dd);
							}
							if (c£d$ds.t$c£dx.eq("13") || c£d$ds.t$c£dx.eq("14")) {
								qRPJ.qIN.get(43).eval(Specials.ON);
								qRPJ.qIN.get(48).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(43).eval(Specials.ON);
								qRPJ.qIN.get(50).eval(Specials.ON);
							}
						}
					}
				}
				// With a code found, one decode fills w£codi with its description. It uses the C£D
				// type for plain 43, or the B£G first pair when 48 or 50 is ON. The plain case
				// also refreshes wçcodi and wçcod1 from £decin, and the loop body runs only once.
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					loopCount1.eval(1);
					while (qRPJ.qRunnable() && loopCount1.le(1)) {
						£Dec.£deccd.movel(£usfc2.w$codi);
						if (qRPJ.qIN.get(48).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
							£Dec.£dectp.movel(c£d$ds.t$c£dt);
						}
						if (qRPJ.qIN.get(48).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
							£Dec.£decpa.movel(Specials.BLANK);
						}
						if (qRPJ.qIN.get(48).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) {
							£Dec.£dectp.movel(b£g$ds.t$kyc1);
						}
						if (qRPJ.qIN.get(48).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) {
							£Dec.£decpa.movel(b£g$ds.t$par1);
						}
						£Dec.£decr1.movel("S");
						£Dec.£dec();
						£usfc3.w£codi.movel(£Dec.£decde);
						if (qRPJ.qIN.get(48).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
							£usfc2.wçcodi.movel(£Dec.£decin);
						}
						if (qRPJ.qIN.get(48).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
							£usfc3.wçcod1.movel(£Dec.£decin);
						}
						loopCount1.plus(1);
					}
				}
				// If no case found a code, the plain file variant 42 is used instead of 43.
				if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				}
			} else if (c£d$ds.t$c£dt.eq("TA") && aaa003.eq("C£T")) {
				qRPJ.qIN.get(47).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.ON);
			}
		}
		// t$c£da "Q" switches 41 to its 44 form (SFL4), and switches the 42 and 43 variants to 46
		// (SFL5). Both checks need indicator 35 OFF from the last lookup or decode, and 47 is left
		// as it is.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (c£d$ds.t$c£da.eq("Q")) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
		}
		// 46 is decided only for the non-41, non-47 variants, and when it is ON it takes
		// precedence over the 42 and 43 formats in every block below.
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
			if (c£d$ds.t$c£da.eq("Q")) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(Specials.OFF);
			}
		}
		// inz1 and car1 run before the first display. car1 can end ges1 early by leaving gotoLabel
		// non-blank.
		inz1();
		gotoLabel.clear();
		car1();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		// First display. For the chosen variant the message format is written and then the control
		// format shown. In the £Uia path the image goes out and comes back, so values changed
		// there reach c£d$ds, k£cddo and the descriptions.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)
				&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount2.eval(1);
			while (qRPJ.qRunnable() && loopCount2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
				}
				loopCount2.plus(1);
			}
		}
		// SFC1 show. In the £Uia path the row number, the c£d$ds type, parameter, prefix and
		// t$c£da, and k£cddo go out in £usfc1, and are copied back after the EXFMT call.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)
				&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount3.eval(1);
			while (qRPJ.qRunnable() && loopCount3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(c£dor10v.get().rrn01);
					£usfc1.t$c£dt00.movel(c£d$ds.t$c£dt);
					£usfc1.t$c£dp00.movel(c£d$ds.t$c£dp);
					£usfc1.t$c£dl00.movel(c£d$ds.t$c£dl);
					£usfc1.t$c£da00.movel(c£d$ds.t$c£da);
					£usfc1.k£cddo00.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc1.rrn0100);
					c£d$ds.t$c£dt.movel(£usfc1.t$c£dt00);
					c£d$ds.t$c£dp.movel(£usfc1.t$c£dp00);
					c£d$ds.t$c£dl.movel(£usfc1.t$c£dl00);
					c£d$ds.t$c£da.movel(£usfc1.t$c£da00);
					k£cddo.movel((QString) £usfc1.k£cddo00);
				}
				loopCount3.plus(1);
			}
		}
		// 44 form of the 41 variant: SFP4 takes the message from w$mesv before its write and hands
		// it back after.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)
				&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount4.eval(1);
			while (qRPJ.qRunnable() && loopCount4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP4", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£usfp4.w$mesv02.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp4, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp4.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp4.w$mesv02);
				}
				loopCount4.plus(1);
			}
		}
		// SFC4 also carries the three C£D descriptions, which are copied back to £usfc1 after the
		// call.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)
				&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount5.eval(1);
			while (qRPJ.qRunnable() && loopCount5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc4.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.rrn0103.movel(c£dor10v.get().rrn01);
					£usfc4.t$c£dt03.movel(c£d$ds.t$c£dt);
					£usfc4.t$c£dp03.movel(c£d$ds.t$c£dp);
					£usfc4.t$c£dl03.movel(c£d$ds.t$c£dl);
					£usfc4.t$c£da03.movel(c£d$ds.t$c£da);
					£usfc4.w£cdd102.movel(£usfc1.w£cdd1);
					£usfc4.w£cdd202.movel(£usfc1.w£cdd2);
					£usfc4.w£cdd302.movel(£usfc1.w£cdd3);
					£usfc4.k£cddo03.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc4.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc4.rrn0103);
					c£d$ds.t$c£dt.movel(£usfc4.t$c£dt03);
					c£d$ds.t$c£dp.movel(£usfc4.t$c£dp03);
					c£d$ds.t$c£dl.movel(£usfc4.t$c£dl03);
					c£d$ds.t$c£da.movel(£usfc4.t$c£da03);
					£usfc1.w£cdd1.movel(£usfc4.w£cdd102);
					£usfc1.w£cdd2.movel(£usfc4.w£cdd202);
					£usfc1.w£cdd3.movel(£usfc4.w£cdd302);
					k£cddo.movel((QString) £usfc4.k£cddo03);
				}
				loopCount5.plus(1);
			}
		}
		// 42 variant: SFC2 also carries the three descriptions and the B£G first pair, and all of
		// them are copied back after the call.
		if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount6.eval(1);
			while (qRPJ.qRunnable() && loopCount6.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				loopCount6.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount7.eval(1);
			while (qRPJ.qRunnable() && loopCount7.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(c£dor10v.get().rrn01);
					£usfc2.t$c£dt01.movel(c£d$ds.t$c£dt);
					£usfc2.t$c£dp01.movel(c£d$ds.t$c£dp);
					£usfc2.t$c£dl01.movel(c£d$ds.t$c£dl);
					£usfc2.t$c£da01.movel(c£d$ds.t$c£da);
					£usfc2.w£cdd100.movel(£usfc1.w£cdd1);
					£usfc2.w£cdd200.movel(£usfc1.w£cdd2);
					£usfc2.w£cdd300.movel(£usfc1.w£cdd3);
					£usfc2.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfc2.t$par100.movel(b£g$ds.t$par1);
					£usfc2.k£cddo01.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc2.rrn0101);
					c£d$ds.t$c£dt.movel(£usfc2.t$c£dt01);
					c£d$ds.t$c£dp.movel(£usfc2.t$c£dp01);
					c£d$ds.t$c£dl.movel(£usfc2.t$c£dl01);
					c£d$ds.t$c£da.movel(£usfc2.t$c£da01);
					£usfc1.w£cdd1.movel(£usfc2.w£cdd100);
					£usfc1.w£cdd2.movel(£usfc2.w£cdd200);
					£usfc1.w£cdd3.movel(£usfc2.w£cdd300);
					b£g$ds.t$kyc1.movel(£usfc2.t$kyc100);
					b£g$ds.t$par1.movel(£usfc2.t$par100);
					k£cddo.movel((QString) £usfc2.k£cddo01);
				}
				loopCount7.plus(1);
			}
		}
		// 43 variant: SFC3 adds wçcodi and w$codi, so a code changed on this screen flows back
		// into £usfc2.
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount8.eval(1);
			while (qRPJ.qRunnable() && loopCount8.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP3", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£usfp3.w$mesv01.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp3.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp3.w$mesv01);
				}
				loopCount8.plus(1);
			}
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount9.eval(1);
			while (qRPJ.qRunnable() && loopCount9.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0102.movel(c£dor10v.get().rrn01);
					£usfc3.t$c£dt02.movel(c£d$ds.t$c£dt);
					£usfc3.t$c£dp02.movel(c£d$ds.t$c£dp);
					£usfc3.t$c£dl02.movel(c£d$ds.t$c£dl);
					£usfc3.t$c£da02.movel(c£d$ds.t$c£da);
					£usfc3.w£cdd101.movel(£usfc1.w£cdd1);
					£usfc3.w£cdd201.movel(£usfc1.w£cdd2);
					£usfc3.wçcodi00.movel(£usfc2.wçcodi);
					£usfc3.w$codi00.movel(£usfc2.w$codi);
					£usfc3.w£cdd301.movel(£usfc1.w£cdd3);
					£usfc3.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc3.t$par101.movel(b£g$ds.t$par1);
					£usfc3.k£cddo02.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc3.rrn0102);
					c£d$ds.t$c£dt.movel(£usfc3.t$c£dt02);
					c£d$ds.t$c£dp.movel(£usfc3.t$c£dp02);
					c£d$ds.t$c£dl.movel(£usfc3.t$c£dl02);
					c£d$ds.t$c£da.movel(£usfc3.t$c£da02);
					£usfc1.w£cdd1.movel(£usfc3.w£cdd101);
					£usfc1.w£cdd2.movel(£usfc3.w£cdd201);
					£usfc2.wçcodi.movel(£usfc3.wçcodi00);
					£usfc2.w$codi.movel(£usfc3.w$codi00);
					£usfc1.w£cdd3.movel(£usfc3.w£cdd301);
					b£g$ds.t$kyc1.movel(£usfc3.t$kyc101);
					b£g$ds.t$par1.movel(£usfc3.t$par101);
					k£cddo.movel((QString) £usfc3.k£cddo02);
				}
				loopCount9.plus(1);
			}
		}
		// 46 variant (SFL5). Its control format carries the same fields as SFC3, with the code and
		// descriptions copied both ways.
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			loopCount10.eval(1);
			while (qRPJ.qRunnable() && loopCount10.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp5.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP5", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£usfp5.w$mesv03.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp5, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp5.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp5.w$mesv03);
				}
				loopCount10.plus(1);
			}
		}
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			loopCount11.eval(1);
			while (qRPJ.qRunnable() && loopCount11.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc5.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFC5", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc5.rrn0104.movel(c£dor10v.get().rrn01);
					£usfc5.t$c£dt04.movel(c£d$ds.t$c£dt);
					£usfc5.t$c£dp04.movel(c£d$ds.t$c£dp);
					£usfc5.t$c£dl04.movel(c£d$ds.t$c£dl);
					£usfc5.t$c£da04.movel(c£d$ds.t$c£da);
					£usfc5.w£cdd103.movel(£usfc1.w£cdd1);
					£usfc5.w£cdd203.movel(£usfc1.w£cdd2);
					£usfc5.w$codi01.movel(£usfc2.w$codi);
					£usfc5.w£cdd303.movel(£usfc1.w£cdd3);
					£usfc5.wçcodi01.movel(£usfc2.wçcodi);
					£usfc5.t$kyc102.movel(b£g$ds.t$kyc1);
					£usfc5.t$par102.movel(b£g$ds.t$par1);
					£usfc5.k£cddo04.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc5, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc5.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc5.rrn0104);
					c£d$ds.t$c£dt.movel(£usfc5.t$c£dt04);
					c£d$ds.t$c£dp.movel(£usfc5.t$c£dp04);
					c£d$ds.t$c£dl.movel(£usfc5.t$c£dl04);
					c£d$ds.t$c£da.movel(£usfc5.t$c£da04);
					£usfc1.w£cdd1.movel(£usfc5.w£cdd103);
					£usfc1.w£cdd2.movel(£usfc5.w£cdd203);
					£usfc2.w$codi.movel(£usfc5.w$codi01);
					£usfc1.w£cdd3.movel(£usfc5.w£cdd303);
					£usfc2.wçcodi.movel(£usfc5.wçcodi01);
					b£g$ds.t$kyc1.movel(£usfc5.t$kyc102);
					b£g$ds.t$par1.movel(£usfc5.t$par102);
					k£cddo.movel((QString) £usfc5.k£cddo04);
				}
				loopCount11.plus(1);
			}
		}
		// 47 variant (SFL6). Its control format carries the descriptions, wçcodi and k£cddo.
		if (qRPJ.qIN.get(47).eq(Specials.ON)) {
			loopCount12.eval(1);
			while (qRPJ.qRunnable() && loopCount12.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp6.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP6", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£usfp6.w$mesv04.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp6, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp6.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp6.w$mesv04);
				}
				loopCount12.plus(1);
			}
		}
		if (qRPJ.qIN.get(47).eq(Specials.ON)) {
			loopCount13.eval(1);
			while (qRPJ.qRunnable() && loopCount13.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc6.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					£Uia.£uiads.£uiaid.movel("SFC6", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc6.rrn0105.movel(c£dor10v.get().rrn01);
					£usfc6.t$c£dt05.movel(c£d$ds.t$c£dt);
					£usfc6.t$c£dp05.movel(c£d$ds.t$c£dp);
					£usfc6.t$c£dl05.movel(c£d$ds.t$c£dl);
					£usfc6.t$c£da05.movel(c£d$ds.t$c£da);
					£usfc6.w£cdd104.movel(£usfc1.w£cdd1);
					£usfc6.w£cdd204.movel(£usfc1.w£cdd2);
					£usfc6.w£cdd304.movel(£usfc1.w£cdd3);
					£usfc6.wçcodi02.movel(£usfc2.wçcodi);
					£usfc6.k£cddo05.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc6, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc6.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc6.rrn0105);
					c£d$ds.t$c£dt.movel(£usfc6.t$c£dt05);
					c£d$ds.t$c£dp.movel(£usfc6.t$c£dp05);
					c£d$ds.t$c£dl.movel(£usfc6.t$c£dl05);
					c£d$ds.t$c£da.movel(£usfc6.t$c£da05);
					£usfc1.w£cdd1.movel(£usfc6.w£cdd104);
					£usfc1.w£cdd2.movel(£usfc6.w£cdd204);
					£usfc1.w£cdd3.movel(£usfc6.w£cdd304);
					£usfc2.wçcodi.movel(£usfc6.wçcodi02);
					k£cddo.movel((QString) £usfc6.k£cddo05);
				}
				loopCount13.plus(1);
			}
		}

		// repeat until F12 or F24 is pressed
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f24.byteValue())) {
			// $cmd takes the pressed key so a called program can see it. £ofv then clears 60 to 79
			// for this pass.
			$cmd.movel(dssf01.£key, true);
			£ofv();
			// F24 skips the rest of the pass, and the loop condition then ends ges1.
			if (!dssf01.£key.ne(£Key.£f24.byteValue())) {
				continue;
			}
			// cts1 runs for every key except F12. A non-blank gotoLabel from cts1 leaves ges1 at
			// once, without ges2.
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				gotoLabel.clear();
				cts1();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			// When cts1 asked for neither a redisplay (10) nor raised an error (60), ges2 runs its
			// storing pass. Otherwise the same formats are shown again below.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				ges2();
			}
			// The test is repeated after ges2 because ges2 can turn on 10 (F13 in the 43 variant)
			// or 60 (its own checks). In that case the screen is shown again instead of leaving.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				break;
			}
			// Redisplay uses the same variant blocks as the first display, so the formats and
			// round trips stay identical.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount14.eval(1);
				while (qRPJ.qRunnable() && loopCount14.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
					}
					loopCount14.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount15.eval(1);
				while (qRPJ.qRunnable() && loopCount15.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(c£dor10v.get().rrn01);
						£usfc1.t$c£dt00.movel(c£d$ds.t$c£dt);
						£usfc1.t$c£dp00.movel(c£d$ds.t$c£dp);
						£usfc1.t$c£dl00.movel(c£d$ds.t$c£dl);
						£usfc1.t$c£da00.movel(c£d$ds.t$c£da);
						£usfc1.k£cddo00.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc1.rrn0100);
						c£d$ds.t$c£dt.movel(£usfc1.t$c£dt00);
						c£d$ds.t$c£dp.movel(£usfc1.t$c£dp00);
						c£d$ds.t$c£dl.movel(£usfc1.t$c£dl00);
						c£d$ds.t$c£da.movel(£usfc1.t$c£da00);
						k£cddo.movel((QString) £usfc1.k£cddo00);
					}
					loopCount15.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount16.eval(1);
				while (qRPJ.qRunnable() && loopCount16.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp4.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP4", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£usfp4.w$mesv02.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp4, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp4.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp4.w$mesv02);
					}
					loopCount16.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount17.eval(1);
				while (qRPJ.qRunnable() && loopCount17.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc4.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						£Uia.£uiads.£uiaid.movel("SFC4", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc4.rrn0103.movel(c£dor10v.get().rrn01);
						£usfc4.t$c£dt03.movel(c£d$ds.t$c£dt);
						£usfc4.t$c£dp03.movel(c£d$ds.t$c£dp);
						£usfc4.t$c£dl03.movel(c£d$ds.t$c£dl);
						£usfc4.t$c£da03.movel(c£d$ds.t$c£da);
						£usfc4.w£cdd102.movel(£usfc1.w£cdd1);
						£usfc4.w£cdd202.movel(£usfc1.w£cdd2);
						£usfc4.w£cdd302.movel(£usfc1.w£cdd3);
						£usfc4.k£cddo03.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc4, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc4.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc4.rrn0103);
						c£d$ds.t$c£dt.movel(£usfc4.t$c£dt03);
						c£d$ds.t$c£dp.movel(£usfc4.t$c£dp03);
						c£d$ds.t$c£dl.movel(£usfc4.t$c£dl03);
						c£d$ds.t$c£da.movel(£usfc4.t$c£da03);
						£usfc1.w£cdd1.movel(£usfc4.w£cdd102);
						£usfc1.w£cdd2.movel(£usfc4.w£cdd202);
						£usfc1.w£cdd3.movel(£usfc4.w£cdd302);
						k£cddo.movel((QString) £usfc4.k£cddo03);
					}
					loopCount17.plus(1);
				}
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount18.eval(1);
				while (qRPJ.qRunnable() && loopCount18.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£usfp2.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2.w$mesv00);
					}
					loopCount18.plus(1);
				}
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount19.eval(1);
				while (qRPJ.qRunnable() && loopCount19.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(c£dor10v.get().rrn01);
						£usfc2.t$c£dt01.movel(c£d$ds.t$c£dt);
						£usfc2.t$c£dp01.movel(c£d$ds.t$c£dp);
						£usfc2.t$c£dl01.movel(c£d$ds.t$c£dl);
						£usfc2.t$c£da01.movel(c£d$ds.t$c£da);
						£usfc2.w£cdd100.movel(£usfc1.w£cdd1);
						£usfc2.w£cdd200.movel(£usfc1.w£cdd2);
						£usfc2.w£cdd300.movel(£usfc1.w£cdd3);
						£usfc2.t$kyc100.movel(b£g$ds.t$kyc1);
						£usfc2.t$par100.movel(b£g$ds.t$par1);
						£usfc2.k£cddo01.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc2.rrn0101);
						c£d$ds.t$c£dt.movel(£usfc2.t$c£dt01);
						c£d$ds.t$c£dp.movel(£usfc2.t$c£dp01);
						c£d$ds.t$c£dl.movel(£usfc2.t$c£dl01);
						c£d$ds.t$c£da.movel(£usfc2.t$c£da01);
						£usfc1.w£cdd1.movel(£usfc2.w£cdd100);
						£usfc1.w£cdd2.movel(£usfc2.w£cdd200);
						£usfc1.w£cdd3.movel(£usfc2.w£cdd300);
						b£g$ds.t$kyc1.movel(£usfc2.t$kyc100);
						b£g$ds.t$par1.movel(£usfc2.t$par100);
						k£cddo.movel((QString) £usfc2.k£cddo01);
					}
					loopCount19.plus(1);
				}
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount20.eval(1);
				while (qRPJ.qRunnable() && loopCount20.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP3", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£usfp3.w$mesv01.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp3.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp3.w$mesv01);
					}
					loopCount20.plus(1);
				}
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount21.eval(1);
				while (qRPJ.qRunnable() && loopCount21.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc3.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFC3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc3.rrn0102.movel(c£dor10v.get().rrn01);
						£usfc3.t$c£dt02.movel(c£d$ds.t$c£dt);
						£usfc3.t$c£dp02.movel(c£d$ds.t$c£dp);
						£usfc3.t$c£dl02.movel(c£d$ds.t$c£dl);
						£usfc3.t$c£da02.movel(c£d$ds.t$c£da);
						£usfc3.w£cdd101.movel(£usfc1.w£cdd1);
						£usfc3.w£cdd201.movel(£usfc1.w£cdd2);
						£usfc3.wçcodi00.movel(£usfc2.wçcodi);
						£usfc3.w$codi00.movel(£usfc2.w$codi);
						£usfc3.w£cdd301.movel(£usfc1.w£cdd3);
						£usfc3.t$kyc101.movel(b£g$ds.t$kyc1);
						£usfc3.t$par101.movel(b£g$ds.t$par1);
						£usfc3.k£cddo02.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc3.rrn0102);
						c£d$ds.t$c£dt.movel(£usfc3.t$c£dt02);
						c£d$ds.t$c£dp.movel(£usfc3.t$c£dp02);
						c£d$ds.t$c£dl.movel(£usfc3.t$c£dl02);
						c£d$ds.t$c£da.movel(£usfc3.t$c£da02);
						£usfc1.w£cdd1.movel(£usfc3.w£cdd101);
						£usfc1.w£cdd2.movel(£usfc3.w£cdd201);
						£usfc2.wçcodi.movel(£usfc3.wçcodi00);
						£usfc2.w$codi.movel(£usfc3.w$codi00);
						£usfc1.w£cdd3.movel(£usfc3.w£cdd301);
						b£g$ds.t$kyc1.movel(£usfc3.t$kyc101);
						b£g$ds.t$par1.movel(£usfc3.t$par101);
						k£cddo.movel((QString) £usfc3.k£cddo02);
					}
					loopCount21.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				loopCount22.eval(1);
				while (qRPJ.qRunnable() && loopCount22.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp5.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP5", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£usfp5.w$mesv03.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp5, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp5.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp5.w$mesv03);
					}
					loopCount22.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				loopCount23.eval(1);
				while (qRPJ.qRunnable() && loopCount23.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc5.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
						£Uia.£uiads.£uiaid.movel("SFC5", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc5.rrn0104.movel(c£dor10v.get().rrn01);
						£usfc5.t$c£dt04.movel(c£d$ds.t$c£dt);
						£usfc5.t$c£dp04.movel(c£d$ds.t$c£dp);
						£usfc5.t$c£dl04.movel(c£d$ds.t$c£dl);
						£usfc5.t$c£da04.movel(c£d$ds.t$c£da);
						£usfc5.w£cdd103.movel(£usfc1.w£cdd1);
						£usfc5.w£cdd203.movel(£usfc1.w£cdd2);
						£usfc5.w$codi01.movel(£usfc2.w$codi);
						£usfc5.w£cdd303.movel(£usfc1.w£cdd3);
						£usfc5.wçcodi01.movel(£usfc2.wçcodi);
						£usfc5.t$kyc102.movel(b£g$ds.t$kyc1);
						£usfc5.t$par102.movel(b£g$ds.t$par1);
						£usfc5.k£cddo04.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc5, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc5.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc5.rrn0104);
						c£d$ds.t$c£dt.movel(£usfc5.t$c£dt04);
						c£d$ds.t$c£dp.movel(£usfc5.t$c£dp04);
						c£d$ds.t$c£dl.movel(£usfc5.t$c£dl04);
						c£d$ds.t$c£da.movel(£usfc5.t$c£da04);
						£usfc1.w£cdd1.movel(£usfc5.w£cdd103);
						£usfc1.w£cdd2.movel(£usfc5.w£cdd203);
						£usfc2.w$codi.movel(£usfc5.w$codi01);
						£usfc1.w£cdd3.movel(£usfc5.w£cdd303);
						£usfc2.wçcodi.movel(£usfc5.wçcodi01);
						b£g$ds.t$kyc1.movel(£usfc5.t$kyc102);
						b£g$ds.t$par1.movel(£usfc5.t$par102);
						k£cddo.movel((QString) £usfc5.k£cddo04);
					}
					loopCount23.plus(1);
				}
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				loopCount24.eval(1);
				while (qRPJ.qRunnable() && loopCount24.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp6.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP6", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£usfp6.w$mesv04.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp6, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp6.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp6.w$mesv04);
					}
					loopCount24.plus(1);
				}
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				loopCount25.eval(1);
				while (qRPJ.qRunnable() && loopCount25.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc6.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
						£Uia.£uiads.£uiaid.movel("SFC6", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc6.rrn0105.movel(c£dor10v.get().rrn01);
						£usfc6.t$c£dt05.movel(c£d$ds.t$c£dt);
						£usfc6.t$c£dp05.movel(c£d$ds.t$c£dp);
						£usfc6.t$c£dl05.movel(c£d$ds.t$c£dl);
						£usfc6.t$c£da05.movel(c£d$ds.t$c£da);
						£usfc6.w£cdd104.movel(£usfc1.w£cdd1);
						£usfc6.w£cdd204.movel(£usfc1.w£cdd2);
						£usfc6.w£cdd304.movel(£usfc1.w£cdd3);
						£usfc6.wçcodi02.movel(£usfc2.wçcodi);
						£usfc6.k£cddo05.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc6, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc6.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc6.rrn0105);
						c£d$ds.t$c£dt.movel(£usfc6.t$c£dt05);
						c£d$ds.t$c£dp.movel(£usfc6.t$c£dp05);
						c£d$ds.t$c£dl.movel(£usfc6.t$c£dl05);
						c£d$ds.t$c£da.movel(£usfc6.t$c£da05);
						£usfc1.w£cdd1.movel(£usfc6.w£cdd104);
						£usfc1.w£cdd2.movel(£usfc6.w£cdd204);
						£usfc1.w£cdd3.movel(£usfc6.w£cdd304);
						£usfc2.wçcodi.movel(£usfc6.wçcodi02);
						k£cddo.movel((QString) £usfc6.k£cddo05);
					}
					loopCount25.plus(1);
				}
			}
			// When 60 is ON, the key just read is replaced by blank unless it is F24. F12 pressed
			// on an error screen therefore does not end the loop, and the next pass runs as for
			// any other key.
			if (qRPJ.qIN.get(60).eq(Specials.ON) && dssf01.£key.ne(£Key.£f24.byteValue())) {
				dssf01.£key.movel(Specials.BLANK);
			}
		}
	}

	/**
	 * Clears the subfile of the chosen variant before car1 refills it. The control format is
	 * written with 91 ON, or sent to £Uia as CLEAR. Then 91 and 92 go OFF and rrn01 goes to zero.
	 */
	public void inz1() {

		this.qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);

		// Each subfile control record is written directly, or passed through £UIA when the job type is "L"
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)
				&& this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			// Exec Loop SFL1
			£mu_c£dor1_26.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_26.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc1.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(this.c£dor10v.get().rrn01);
					£usfc1.t$c£dt00.movel(c£d$ds.t$c£dt);
					£usfc1.t$c£dp00.movel(c£d$ds.t$c£dp);
					£usfc1.t$c£dl00.movel(c£d$ds.t$c£dl);
					£usfc1.t$c£da00.movel(c£d$ds.t$c£da);
					£usfc1.k£cddo00.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc1.rrn0100);
					c£d$ds.t$c£dt.movel(£usfc1.t$c£dt00);
					c£d$ds.t$c£dp.movel(£usfc1.t$c£dp00);
					c£d$ds.t$c£dl.movel(£usfc1.t$c£dl00);
					c£d$ds.t$c£da.movel(£usfc1.t$c£da00);
					k£cddo.movel((QString) £usfc1.k£cddo00);
				}
				£mu_c£dor1_26.plus(1);
			}
		}

		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			// Exec Loop SFL4
			£mu_c£dor1_27.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_27.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc4.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.rrn0103.movel(this.c£dor10v.get().rrn01);
					£usfc4.t$c£dt03.movel(c£d$ds.t$c£dt);
					£usfc4.t$c£dp03.movel(c£d$ds.t$c£dp);
					£usfc4.t$c£dl03.movel(c£d$ds.t$c£dl);
					£usfc4.t$c£da03.movel(c£d$ds.t$c£da);
					£usfc4.w£cdd102.movel(£usfc1.w£cdd1);
					£usfc4.w£cdd202.movel(£usfc1.w£cdd2);
					£usfc4.w£cdd302.movel(£usfc1.w£cdd3);
					£usfc4.k£cddo03.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc4.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc4.rrn0103);
					c£d$ds.t$c£dt.movel(£usfc4.t$c£dt03);
					c£d$ds.t$c£dp.movel(£usfc4.t$c£dp03);
					c£d$ds.t$c£dl.movel(£usfc4.t$c£dl03);
					c£d$ds.t$c£da.movel(£usfc4.t$c£da03);
					£usfc1.w£cdd1.movel(£usfc4.w£cdd102);
					£usfc1.w£cdd2.movel(£usfc4.w£cdd202);
					£usfc1.w£cdd3.movel(£usfc4.w£cdd302);
					k£cddo.movel((QString) £usfc4.k£cddo03);
				}
				£mu_c£dor1_27.plus(1);
			}
		}

		if (this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			// Exec Loop SFL2
			£mu_c£dor1_28.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_28.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc2.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(this.c£dor10v.get().rrn01);
					£usfc2.t$c£dt01.movel(c£d$ds.t$c£dt);
					£usfc2.t$c£dp01.movel(c£d$ds.t$c£dp);
					£usfc2.t$c£dl01.movel(c£d$ds.t$c£dl);
					£usfc2.t$c£da01.movel(c£d$ds.t$c£da);
					£usfc2.w£cdd100.movel(£usfc1.w£cdd1);
					£usfc2.w£cdd200.movel(£usfc1.w£cdd2);
					£usfc2.w£cdd300.movel(£usfc1.w£cdd3);
					£usfc2.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfc2.t$par100.movel(b£g$ds.t$par1);
					£usfc2.k£cddo01.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc2.rrn0101);
					c£d$ds.t$c£dt.movel(£usfc2.t$c£dt01);
					c£d$ds.t$c£dp.movel(£usfc2.t$c£dp01);
					c£d$ds.t$c£dl.movel(£usfc2.t$c£dl01);
					c£d$ds.t$c£da.movel(£usfc2.t$c£da01);
					£usfc1.w£cdd1.movel(£usfc2.w£cdd100);
					£usfc1.w£cdd2.movel(£usfc2.w£cdd200);
					£usfc1.w£cdd3.movel(£usfc2.w£cdd300);
					b£g$ds.t$kyc1.movel(£usfc2.t$kyc100);
					b£g$ds.t$par1.movel(£usfc2.t$par100);
					k£cddo.movel((QString) £usfc2.k£cddo01);
				}
				£mu_c£dor1_28.plus(1);
			}
		}

		if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
				&& this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			// Exec Loop SFL3
			£mu_c£dor1_29.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_29.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc3.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0102.movel(this.c£dor10v.get().rrn01);
					£usfc3.t$c£dt02.movel(c£d$ds.t$c£dt);
					£usfc3.t$c£dp02.movel(c£d$ds.t$c£dp);
					£usfc3.t$c£dl02.movel(c£d$ds.t$c£dl);
					£usfc3.t$c£da02.movel(c£d$ds.t$c£da);
					£usfc3.w£cdd101.movel(£usfc1.w£cdd1);
					£usfc3.w£cdd201.movel(£usfc1.w£cdd2);
					£usfc3.wçcodi00.movel(£usfc2.wçcodi);
					£usfc3.w$codi00.movel(£usfc2.w$codi);
					£usfc3.w£cdd301.movel(£usfc1.w£cdd3);
					£usfc3.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc3.t$par101.movel(b£g$ds.t$par1);
					£usfc3.k£cddo02.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc3.rrn0102);
					c£d$ds.t$c£dt.movel(£usfc3.t$c£dt02);
					c£d$ds.t$c£dp.movel(£usfc3.t$c£dp02);
					c£d$ds.t$c£dl.movel(£usfc3.t$c£dl02);
					c£d$ds.t$c£da.movel(£usfc3.t$c£da02);
					£usfc1.w£cdd1.movel(£usfc3.w£cdd101);
					£usfc1.w£cdd2.movel(£usfc3.w£cdd201);
					£usfc2.wçcodi.movel(£usfc3.wçcodi00);
					£usfc2.w$codi.movel(£usfc3.w$codi00);
					£usfc1.w£cdd3.movel(£usfc3.w£cdd301);
					b£g$ds.t$kyc1.movel(£usfc3.t$kyc101);
					b£g$ds.t$par1.movel(£usfc3.t$par101);
					k£cddo.movel((QString) £usfc3.k£cddo02);
				}
				£mu_c£dor1_29.plus(1);
			}
		}

		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			// Exec Loop SFL5
			£mu_c£dor1_30.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_30.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc5.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFC5", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc5.rrn0104.movel(this.c£dor10v.get().rrn01);
					£usfc5.t$c£dt04.movel(c£d$ds.t$c£dt);
					£usfc5.t$c£dp04.movel(c£d$ds.t$c£dp);
					£usfc5.t$c£dl04.movel(c£d$ds.t$c£dl);
					£usfc5.t$c£da04.movel(c£d$ds.t$c£da);
					£usfc5.w£cdd103.movel(£usfc1.w£cdd1);
					£usfc5.w£cdd203.movel(£usfc1.w£cdd2);
					£usfc5.w$codi01.movel(£usfc2.w$codi);
					£usfc5.w£cdd303.movel(£usfc1.w£cdd3);
					£usfc5.wçcodi01.movel(£usfc2.wçcodi);
					£usfc5.t$kyc102.movel(b£g$ds.t$kyc1);
					£usfc5.t$par102.movel(b£g$ds.t$par1);
					£usfc5.k£cddo04.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc5, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc5.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc5.rrn0104);
					c£d$ds.t$c£dt.movel(£usfc5.t$c£dt04);
					c£d$ds.t$c£dp.movel(£usfc5.t$c£dp04);
					c£d$ds.t$c£dl.movel(£usfc5.t$c£dl04);
					c£d$ds.t$c£da.movel(£usfc5.t$c£da04);
					£usfc1.w£cdd1.movel(£usfc5.w£cdd103);
					£usfc1.w£cdd2.movel(£usfc5.w£cdd203);
					£usfc2.w$codi.movel(£usfc5.w$codi01);
					£usfc1.w£cdd3.movel(£usfc5.w£cdd303);
					£usfc2.wçcodi.movel(£usfc5.wçcodi01);
					b£g$ds.t$kyc1.movel(£usfc5.t$kyc102);
					b£g$ds.t$par1.movel(£usfc5.t$par102);
					k£cddo.movel((QString) £usfc5.k£cddo04);
				}
				£mu_c£dor1_30.plus(1);
			}
		}

		if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			// Exec Loop SFL6
			£mu_c£dor1_31.eval(1);
			while (qRPJ.qRunnable() && £mu_c£dor1_31.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					this.c£dor10v.get().sfc6.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					£Uia.£uiads.£uiaid.movel("SFC6", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc6.rrn0105.movel(this.c£dor10v.get().rrn01);
					£usfc6.t$c£dt05.movel(c£d$ds.t$c£dt);
					£usfc6.t$c£dp05.movel(c£d$ds.t$c£dp);
					£usfc6.t$c£dl05.movel(c£d$ds.t$c£dl);
					£usfc6.t$c£da05.movel(c£d$ds.t$c£da);
					£usfc6.w£cdd104.movel(£usfc1.w£cdd1);
					£usfc6.w£cdd204.movel(£usfc1.w£cdd2);
					£usfc6.w£cdd304.movel(£usfc1.w£cdd3);
					£usfc6.wçcodi02.movel(£usfc2.wçcodi);
					£usfc6.k£cddo05.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc6, true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc6.movel((QString) £Uia.£uiads.£uiad1, true);
					this.c£dor10v.get().rrn01.movel(£usfc6.rrn0105);
					c£d$ds.t$c£dt.movel(£usfc6.t$c£dt05);
					c£d$ds.t$c£dp.movel(£usfc6.t$c£dp05);
					c£d$ds.t$c£dl.movel(£usfc6.t$c£dl05);
					c£d$ds.t$c£da.movel(£usfc6.t$c£da05);
					£usfc1.w£cdd1.movel(£usfc6.w£cdd104);
					£usfc1.w£cdd2.movel(£usfc6.w£cdd204);
					£usfc1.w£cdd3.movel(£usfc6.w£cdd304);
					£usfc2.wçcodi.movel(£usfc6.wçcodi02);
					k£cddo.movel((QString) £usfc6.k£cddo05);
				}
				£mu_c£dor1_31.plus(1);
			}
		}

		// rrn01 at zero is what car1 expects. It adds one before each row write, so the first row
		// is number 1, and after its loop it reads a still-zero rrn01 as an empty subfile (92).
		this.qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		this.c£dor10v.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
	}

	/*
	 * 
	 * Subroutines
	 * 
	 */

	public void car1() {
		// Loads the subfile, one row per pass of the do-loop below. 41 reads C£R entries, 42 and
		// 47 read c£dorir rows under the four-part key, and 43 reads from £Ifdbt, £C£2 or £C£6. A
		// row backed by a stored c£dorir row is marked X in s$esre. The label lets the end of this
		// method restart here after inz1.
		qRPJ.qLabel(TAG.S1CAR1);

		// Row fields and screen values start blank or zero, so nothing from an earlier row or call
		// reaches the first row.
		£usfl1.s$opzi.movel(Specials.BLANKS);
		£usfl1.s$cdri.movel(Specials.BLANKS);
		£usfl1.s$kyc1.movel(Specials.BLANKS);
		£usfl1.s$par1.movel(Specials.BLANKS);
		£usfl1.s$c£ro.movel(Specials.BLANKS);
		£usfl2.s£cdr1.movel(Specials.BLANKS);
		£usfl3.s£cdr2.movel(Specials.BLANKS);
		£usfl1.s$prco.movel(Specials.BLANKS);
		£usfl3.s$keyd.movel(Specials.BLANKS);
		£usfl1.£rprf1.movel(Specials.BLANKS);
		c£dor10v.get().s$val1.eval(Specials.ZEROS);
		c£dor10v.get().s$val2.eval(Specials.ZEROS);
		// The first three key parts: u$cdcd, u$codi, and u$nomc only when 45 is ON. k£cddo stays
		// as passed in or as the £Uia round trips left it.
		k£cdcd.movel(u$cdcd);
		k£cdtr.movel(u$codi);
		if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
			k£cdds.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			k£cdds.movel(u$nomc);
		}
		// Plain 43 source. £Ifdbt gets the selected code and the fixed values "1", "E" and blank
		// once here, then is called once per row inside the loop.
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
				&& qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Ifdbt.£codsc.movel(£usfc2.w$codi);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
				&& qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Ifdbt.£tipes.movel("1");
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
				&& qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Ifdbt.££tesp.movel("E");
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
				&& qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Ifdbt.££firs.movel(Specials.BLANK);
		}
		// 48 source. £C£2 gets form "1", the selected code and t$c£du, and ££eof is blanked so the
		// loop can tell when it ends.
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			£C£2.££form.movel("1");
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			£C£2.££cods.movel(£usfc2.w$codi);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			£C£2.££trip.movel(c£d$ds.t$c£du);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			£Ifdbt.££firs.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			£C£2.££eof.movel(Specials.BLANK);
		}
		// 50 source. £C£6 is called once with "4S", t$c£du, the selected code and characters 4 to
		// 6 of t$c£du, and the loop then walks its arrays.
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£6.£c£6az.movel("4S");
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£2.££cods.movel(£usfc2.w$codi);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£6.£c£6tc.movel(c£d$ds.t$c£du);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£6.£c£6c1.movel(£usfc2.w$codi);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£6.£c£6cp.movel(c£d$ds.t$c£du.qSubst(4, 3));
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£6.£c£6();
		}
		// $i, 35 and 52 start at zero or OFF. 52 ON later ends the do-loop.
		$i.eval(Specials.ZEROS);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		// £ritst and £ritel start at the C£D parameter and t$c£dl. In the 41 variant the call
		// below uses "S" and every call inside the loop uses "L", and the loop treats each "L"
		// result as the next C£R entry.
		£Rites.£ritst.movel(c£d$ds.t$c£dp, true);
		£Rites.£ritel.movel(c£d$ds.t$c£dl, true);
		// aa1015 becomes t$c£dl followed by 999999, since CAT with 0 drops the trailing blanks
		// first. With t$c£dl AB, aa1015 is AB999999, so AB01 is kept and AC01 ends the scan.
		aa1015.movel(c£d$ds.t$c£dl, true);
		aa1015.cat(aa1015, "999999", 0);
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£Rites.£ritrs.movel("S");
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£Rites.£rites();
		}
		// 42 and 47 position c£dorir at the four-part key. Each reade in the loop returns the next
		// row with that key and turns 52 ON at the end.
		if (qRPJ.qIN.get(47).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
			c£dorir.setll(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo });
		}
		do {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				£Rites.£ritrs.movel("L");
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.ON)) {
				c£r$ds.clear();
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c£r$ds.movel((QString) £Rites.£ritli);
			}
			// In the 41 variant, the end of the C£R read (35) becomes the end of the loop (52).
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				qRPJ.qIN.get(52).movel((QBufferedElement) qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
				c£dorir.reade(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo }, qRPJ.qIN.get(52));
			}
			// £qtadi is forced to 1 when nothing set it, before each £ifdbt call.
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.OFF)
					&& £Ifdbt.£qtadi.eq(Specials.ZEROS)) {
				£Ifdbt.£qtadi.eval(1);
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
					&& qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£Ifdbt.£ifdbt();
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
				£C£2.£c£2();
			}
			// A C£R element above aa1015 ends the 41 scan, but only when t$c£dl is set; a blank
			// t$c£dl lists every element of the table.
			if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON)
					&& c£d$ds.t$c£dl.ne(Specials.BLANK)) {
				if (£Rites.£ritel.gt(aa1015)) {
					qRPJ.qIN.get(52).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(Specials.OFF);
				}
			}
			// The external sources end when £Ifdbt returns a non-blank ££in35, or when £C£2
			// returns a non-blank ££eof.
			if ((qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
					&& qRPJ.qIN.get(50).eq(Specials.OFF) && £Ifdbt.££in35.ne(Specials.BLANK))
					|| (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)
							&& £C£2.££eof.ne(Specials.BLANK))) {
				break;
			}
			// For £C£6 the index moves before the test, so pass N uses element N, and a blank code
			// there ends the list. 52 ON ends the loop in every variant except 43, whose end comes
			// from its sources.
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
				$i.plus(1);
			}
			if ((qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)
					&& £C£6.£c£c.get($i).eq(Specials.BLANKS))
					|| (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.OFF))) {
				break;
			}
			// Option, s$prco and both values are reset for each row. Fields left over from the
			// previous row are replaced in the branch that follows.
			£usfl1.s$opzi.movel(Specials.BLANKS);
			£usfl1.s$prco.movel(Specials.BLANK);
			c£dor10v.get().s$val1.eval(Specials.ZEROS);
			c£dor10v.get().s$val2.eval(Specials.ZEROS);
			// 41 row. The code and description come from the C£R element and the flags from
			// c£r$ds. The five-part chain on that code checks whether the row is already stored;
			// when it is not (53 ON), the buffer's values and notes are zeroed or blanked so the
			// C£R defaults below apply.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				£usfl1.s$notr.movel(Specials.BLANKS);
				£usfl4.s$not1.movel(Specials.BLANKS);
				£usfl1.s$cdri.movel(£Rites.£ritel);
				£usfl1.s£cdri.movel(£Rites.£ritds);
				£usfl1.s$kyc1.movel(c£r$ds.t$c£rt);
				£usfl1.s$par1.movel(c£r$ds.t$c£rp);
				£usfl1.s$c£ro.movel(c£r$ds.t$c£ro);
				£usfl1.s$c£rn.movel(c£r$ds.t$c£rn);
				£usfl1.s$c£r0.movel(c£r$ds.t$c£r0);
				£usfl1.s$c£r1.movel(c£r$ds.t$c£r1);
				k£cdri.movel(£usfl1.s$cdri);
				£usfl1.s$esre.movel(Specials.BLANKS);
				c£dorir.chain(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, qRPJ.qIN.get(53));
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					çc£nds.c£val1.eval(Specials.ZEROS);
				}
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					çc£nds.c£val2.eval(Specials.ZEROS);
				}
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					çc£nds.c£notr.movel(Specials.BLANK);
				}
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					$nrris.plus(1);
				}
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					£usfl1.s$notr.movel(çc£nds.c£notr);
				}
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					£usfl4.s$not1.movel(çc£nds.c£notr);
				}
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					£usfl1.s$esre.movel("X");
				}
				// Stored values win unless they are zero, in which case t$c£rq and t$c£rv fill in.
				// A stored c£val1 of 0 with t$c£rq 2.5 shows 2.5.
				if (çc£nds.c£val1.eq(Specials.ZEROS)) {
					c£dor10v.get().s$val1.eval(c£r$ds.t$c£rq);
				} else {
					c£dor10v.get().s$val1.eval(çc£nds.c£val1);
				}
				if (çc£nds.c£val2.eq(Specials.ZEROS)) {
					c£dor10v.get().s$val2.eval(c£r$ds.t$c£rv);
				} else {
					c£dor10v.get().s$val2.eval(çc£nds.c£val2);
				}
				// Notes fall back to t$c£ra in the same way, into both s$notr and the 15-character
				// s$not1.
				if (çc£nds.c£notr.eq(Specials.BLANKS)) {
					£usfl1.s$notr.movel(c£r$ds.t$c£ra, true);
					£usfl4.s$not1.movel(c£r$ds.t$c£ra, true);
				} else {
					£usfl1.s$notr.movel(çc£nds.c£notr, true);
					£usfl4.s$not1.movel(çc£nds.c£notr, true);
				}
				// Row attributes: 62 marks a stored row, 63 a blank type, and 66, 68, 69 and 77 an
				// "N" in the four C£R flags.
				if (£usfl1.s$esre.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(62).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(62).eval(Specials.OFF);
				}
				if (£usfl1.s$kyc1.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(63).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(63).eval(Specials.OFF);
				}
				if (£usfl1.s$c£rn.eq("N")) {
					qRPJ.qIN.get(66).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(66).eval(Specials.OFF);
				}
				if (£usfl1.s$c£r0.eq("N")) {
					qRPJ.qIN.get(68).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(68).eval(Specials.OFF);
				}
				if (£usfl1.s$c£r1.eq("N")) {
					qRPJ.qIN.get(69).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(69).eval(Specials.OFF);
				}
				if (£usfl1.s$c£ro.eq("N")) {
					qRPJ.qIN.get(77).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(77).eval(Specials.OFF);
				}
			} else if (!qRPJ.qIN.get(42).eq(Specials.ON) && !qRPJ.qIN.get(47).eq(Specials.ON)) {
				// 43 row (neither 42 nor 47). The type, code and key text come from the active
				// source and the description from £Dec. The stored row is then looked up by its
				// key text rather than by its code.
				£usfl1.s$c£ro.movel(Specials.BLANK);
				£usfl1.s$c£rn.movel(Specials.BLANK);
				£usfl1.s$c£r0.movel(Specials.BLANK);
				£usfl1.s$c£r1.movel(Specials.BLANK);
				£usfl1.s$esre.movel(Specials.BLANK);
				£usfl3.s£cdr2.movel(Specials.BLANK);
				// Plain 43: s$keyd is ££codf left-aligned with ££seqn moved to its right end. Two
				// rows with the same code but different sequence numbers therefore get different
				// keys, and s$val2 shows £qtadi.
				if (qRPJ.qIN.get(48).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
					£usfl1.s$kyc1.movel(c£d$ds.t$c£dt);
					£usfl1.s$par1.movel(c£d$ds.t$c£dp);
					£usfl3.s$keyd.movel(£Ifdbt.££codf);
					£usfl3.s$keyd.move(£Ifdbt.££seqn);
					£usfl1.s$cdri.movel(£Ifdbt.££codf);
					£Dec.£deccd.movel(£Ifdbt.££codf);
					£Dec.£dectp.movel(c£d$ds.t$c£dt);
					£Dec.£decpa.movel(c£d$ds.t$c£dp);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl3.s£cdr2.movel(£Dec.£decde);
					}
					c£dor10v.get().s$val2.eval(£Ifdbt.£qtadi);
				} else {
					// 48 rows take the B£G second pair and ££cod2. 50 rows take the B£N type and
					// parameter, element $i of £c£c as code and key, and element $i of £c£v as
					// s$val2.
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£usfl1.s$kyc1.movel(b£g$ds.t$kyc2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£usfl1.s$par1.movel(b£g$ds.t$par2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£usfl3.s$keyd.movel(£C£2.££cod2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£usfl1.s$cdri.movel(£C£2.££cod2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£Dec.£deccd.movel(£C£2.££cod2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£Dec.£dectp.movel(b£g$ds.t$kyc2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£Dec.£decpa.movel(b£g$ds.t$par2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						£Dec.£deccd.movel((QBufferedElement) £C£6.£c£c.get($i));
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						£Dec.£dectp.movel(b£n$ds.t$b£nc);
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						£Dec.£decpa.movel(b£n$ds.t$b£nd);
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						£usfl3.s$keyd.movel((QBufferedElement) £C£6.£c£c.get($i));
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						£usfl1.s$cdri.movel((QBufferedElement) £C£6.£c£c.get($i));
					}
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl3.s£cdr2.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						c£dor10v.get().s$val2.eval((QNumeric) £C£6.£c£v.get($i));
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						c£dor10v.get().s$val2.eval(Specials.ZEROS);
					}
				}
				// Stored 43 rows all have k£cdri equal to w$codi and differ only in c£notr. So
				// every row under that key is read, and the first whose leading 19 characters
				// equal s$keyd is taken; 53 stays ON when none matches.
				qRPJ.qIN.get(53).eval(Specials.ON);
				k£cdri.movel(£usfc2.w$codi);
				c£dorir.setll(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri });
				do {
					c£dorir.reade(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, qRPJ.qIN.get(54));
					if (qRPJ.qIN.get(54).eq(Specials.ON)) {
						break;
					}
					aaa019.movel(çc£nds.c£notr);
					// On a match the row takes the stored values and notes, counts in $nrris, is
					// marked X, and rereads the C£R flags for the stored code.
					if (£usfl3.s$keyd.eq(aaa019)) {
						$nrris.plus(1);
						£usfl1.s$esre.movel("X");
						c£dor10v.get().s$val1.eval(çc£nds.c£val1);
						c£dor10v.get().s$val2.eval(çc£nds.c£val2);
						£usfl1.s$notr.movel(çc£nds.c£notr);
						£usfl4.s$not1.movel(çc£nds.c£notr);
						£Rites.£ritst.movel(c£d$ds.t$c£dp);
						£Rites.£ritel.movel(Specials.BLANK);
						£Rites.£ritel.movel(çc£nds.c£cdri);
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							c£r$ds.clear();
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							c£r$ds.movel((QString) £Rites.£ritli);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfl1.s$c£ro.movel(c£r$ds.t$c£ro);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfl1.s$c£rn.movel(c£r$ds.t$c£rn);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfl1.s$c£r0.movel(c£r$ds.t$c£r0);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfl1.s$c£r1.movel(c£r$ds.t$c£r1);
						}
						qRPJ.qIN.get(53).eval(Specials.OFF);
						break;
					}
				} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(54).eq("1"));
				// Without a stored row, list() values the row code, and s$val1 becomes s$val2
				// times $value. For example s$val2 4 and $value 1.5 give 6.
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					k£cdri.movel(£usfl1.s$cdri);
				}
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					list();
				}
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					c£dor10v.get().s$val1.eval(c£dor10v.get().s$val2.qMult($value));
				}
				if (£usfl1.s$esre.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(62).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(62).eval(Specials.OFF);
				}
			} else {
				// 42 and 47 rows come from c£dorir itself, so each one counts as stored: it is
				// marked X and $nrris goes up. The C£R flag fields and the description start
				// blank.
				c£dor10v.get().s$val1.eval(Specials.ZEROS);
				c£dor10v.get().s$val2.eval(Specials.ZEROS);
				£usfl1.s$c£ro.movel(Specials.BLANK);
				£usfl1.s$c£rn.movel(Specials.BLANK);
				£usfl1.s$c£r0.movel(Specials.BLANK);
				£usfl1.s$c£r1.movel(Specials.BLANK);
				£usfl2.s£cdr1.movel(Specials.BLANK);
				$nrris.plus(1);
				£usfl1.s$esre.movel("X");
				// 47 decodes the stored code with the C£T type and parameter. 42 decodes it with
				// the C£D ones and rereads the C£R flags for that code.
				if (qRPJ.qIN.get(47).eq(Specials.ON)) {
					£Rites.£ritst.movel(c£d$ds.t$c£dp);
					£Rites.£ritel.movel(Specials.BLANK);
					£Rites.£ritel.movel(c£d$ds.t$c£dl);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						c£t$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						c£t$ds.movel((QString) £Rites.£ritli);
					}
					£Dec.£dectp.movel(c£t$ds.t$c£t1, true);
					£Dec.£decpa.movel(c£t$ds.t$c£t2, true);
					£Dec.£deccd.movel(çc£nds.c£cdri, true);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl2.s£cdr1.movel(£Dec.£decde);
					}
					£usfl1.s$cdri.movel(çc£nds.c£cdri);
				} else {
					£usfl1.s$kyc1.movel(c£d$ds.t$c£dt);
					£usfl1.s$par1.movel(c£d$ds.t$c£dp);
					£usfl1.s$cdri.movel(çc£nds.c£cdri);
					£Dec.£deccd.movel(çc£nds.c£cdri);
					£Dec.£dectp.movel(c£d$ds.t$c£dt);
					£Dec.£decpa.movel(c£d$ds.t$c£dp);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl2.s£cdr1.movel(£Dec.£decde);
					}
					£Rites.£ritst.movel(c£d$ds.t$c£dp);
					£Rites.£ritel.movel(Specials.BLANK);
					£Rites.£ritel.movel(çc£nds.c£cdri);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						c£r$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						c£r$ds.movel((QString) £Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl1.s$c£ro.movel(c£r$ds.t$c£ro);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl1.s$c£rn.movel(c£r$ds.t$c£rn);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl1.s$c£r0.movel(c£r$ds.t$c£r0);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl1.s$c£r1.movel(c£r$ds.t$c£r1);
					}
				}
				// A zero stored s$val1 is recomputed by list(): s$val2 times $value when s$val2 is
				// above zero, otherwise $value itself. For example s$val2 0 and $value 3 give 3.
				c£dor10v.get().s$val1.eval(çc£nds.c£val1);
				c£dor10v.get().s$val2.eval(çc£nds.c£val2);
				if (c£dor10v.get().s$val1.eq(Specials.ZEROS)) {
					k£cdri.movel(£usfl1.s$cdri);
					list();
					if (c£dor10v.get().s$val2.gt(Specials.ZEROS)) {
						c£dor10v.get().s$val1.eval(c£dor10v.get().s$val2.qMult($value));
					} else {
						c£dor10v.get().s$val1.eval($value);
					}
				}
				£usfl1.s$notr.movel(çc£nds.c£notr);
				£usfl4.s$not1.movel(çc£nds.c£notr);
			}
			// A "V" flag runs ver1 for stored 41 and 43 rows and for every 42 row. Indicator 65
			// then shows whether ver1 kept s$prco.
			if (£usfl1.s$c£rn.eq("V")) {

				if ((qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.OFF))
						|| qRPJ.qIN.get(42).eq(Specials.ON)
						|| (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.OFF))) {
					ver1();
				}

				if (£usfl1.s$prco.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(65).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(65).eval(Specials.OFF);
				}
			}

			£usfl2.s$prre.movel(Specials.BLANK);
			// rrn01 goes up before the write, so rows are numbered from 1. For 41 with 44 the
			// short notes s$not1 are refreshed from s$notr.
			c£dor10v.get().rrn01.plus(1);
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)) {
				£usfl4.s$not1.movel(£usfl1.s$notr);
			}
			// Writes the row to the variant's subfile. The £Uia path sends the row number in
			// £uianr and takes back the number £Uia returns, along with both values.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {

				subfile1Loop.eval(1);
				while (qRPJ.qRunnable() && subfile1Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$val100.movel(c£dor10v.get().s$val1);
						£usfl1.s$val200.movel(c£dor10v.get().s$val2);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
						c£dor10v.get().s$val1.movel(£usfl1.s$val100);
						c£dor10v.get().s$val2.movel(£usfl1.s$val200);
					}
					subfile1Loop.plus(1);
				}
			}
			// SFL4 carries the option, description, values, flags and notes under its own names.
			// After £Uia they are copied back into £usfl1, so later code reads a single place.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {

				subfile4Loop.eval(1);
				while (qRPJ.qRunnable() && subfile4Loop.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl4.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						£Uia.£uiads.£uiaid.movel("SFL4", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl4.s$opzi02.movel(£usfl1.s$opzi);
						£usfl4.s£cdri00.movel(£usfl1.s£cdri);
						£usfl4.s$val203.movel(c£dor10v.get().s$val2);
						£usfl4.s$val103.movel(c£dor10v.get().s$val1);
						£usfl4.s$prre01.movel(£usfl2.s$prre);
						£usfl4.s$prco02.movel(£usfl1.s$prco);
						£usfl4.£rprf102.movel(£usfl1.£rprf1);
						£usfl4.s$cdri02.movel(£usfl1.s$cdri);
						£usfl4.s$kyc102.movel(£usfl1.s$kyc1);
						£usfl4.s$par102.movel(£usfl1.s$par1);
						£usfl4.s$c£ro02.movel(£usfl1.s$c£ro);
						£usfl4.s$c£rn02.movel(£usfl1.s$c£rn);
						£usfl4.s$c£r002.movel(£usfl1.s$c£r0);
						£usfl4.s$c£r102.movel(£usfl1.s$c£r1);
						£usfl4.s$esre01.movel(£usfl1.s$esre);

						£Uia.£uiads.£uiad1.movel(£usfl4, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl4.s$opzi02);
						£usfl1.s£cdri.movel(£usfl4.s£cdri00);
						c£dor10v.get().s$val2.movel(£usfl4.s$val203);
						c£dor10v.get().s$val1.movel(£usfl4.s$val103);
						£usfl2.s$prre.movel(£usfl4.s$prre01);
						£usfl1.s$prco.movel(£usfl4.s$prco02);
						£usfl1.£rprf1.movel(£usfl4.£rprf102);
						£usfl1.s$cdri.movel(£usfl4.s$cdri02);
						£usfl1.s$kyc1.movel(£usfl4.s$kyc102);
						£usfl1.s$par1.movel(£usfl4.s$par102);
						£usfl1.s$c£ro.movel(£usfl4.s$c£ro02);
						£usfl1.s$c£rn.movel(£usfl4.s$c£rn02);
						£usfl1.s$c£r0.movel(£usfl4.s$c£r002);
						£usfl1.s$c£r1.movel(£usfl4.s$c£r102);
						£usfl1.s$esre.movel(£usfl4.s$esre01);

					}
					subfile4Loop.plus(1);
				}
			}
			// SFL2 row write. The C£R flags and notes travel with it, and s$val1 and s$val2 come
			// back through s$val101 and s$val201.
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {

				subfile2Loop.eval(1);
				while (qRPJ.qRunnable() && subfile2Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$kyc100.movel(£usfl1.s$kyc1);
						£usfl2.s$par100.movel(£usfl1.s$par1);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cdri00.movel(£usfl1.s$cdri);
						£usfl2.s$val101.movel(c£dor10v.get().s$val1);
						£usfl2.s$prco00.movel(£usfl1.s$prco);
						£usfl2.£rprf100.movel(£usfl1.£rprf1);
						£usfl2.s$notr00.movel(£usfl1.s$notr);
						£usfl2.s$val201.movel(c£dor10v.get().s$val2);
						£usfl2.s$c£ro00.movel(£usfl1.s$c£ro);
						£usfl2.s$c£rn00.movel(£usfl1.s$c£rn);
						£usfl2.s$c£r000.movel(£usfl1.s$c£r0);
						£usfl2.s$c£r100.movel(£usfl1.s$c£r1);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$kyc1.movel(£usfl2.s$kyc100);
						£usfl1.s$par1.movel(£usfl2.s$par100);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cdri.movel(£usfl2.s$cdri00);
						c£dor10v.get().s$val1.movel(£usfl2.s$val101);
						£usfl1.s$prco.movel(£usfl2.s$prco00);
						£usfl1.£rprf1.movel(£usfl2.£rprf100);
						£usfl1.s$notr.movel(£usfl2.s$notr00);
						c£dor10v.get().s$val2.movel(£usfl2.s$val201);
						£usfl1.s$c£ro.movel(£usfl2.s$c£ro00);
						£usfl1.s$c£rn.movel(£usfl2.s$c£rn00);
						£usfl1.s$c£r0.movel(£usfl2.s$c£r000);
						£usfl1.s$c£r1.movel(£usfl2.s$c£r100);

					}
					subfile2Loop.plus(1);
				}
			}
			// SFL3 row write. s$prre travels through £usfl2 and s$esre through s$esre00.
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {

				subfile3Loop.eval(1);
				while (qRPJ.qRunnable() && subfile3Loop.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl3.s$kyc101.movel(£usfl1.s$kyc1);
						£usfl3.s$par101.movel(£usfl1.s$par1);
						£usfl3.s$opzi01.movel(£usfl1.s$opzi);
						£usfl3.s$cdri01.movel(£usfl1.s$cdri);
						£usfl3.s$val202.movel(c£dor10v.get().s$val2);
						£usfl3.s$val102.movel(c£dor10v.get().s$val1);
						£usfl3.s$prre00.movel(£usfl2.s$prre);
						£usfl3.s$prco01.movel(£usfl1.s$prco);
						£usfl3.£rprf101.movel(£usfl1.£rprf1);
						£usfl3.s$notr01.movel(£usfl1.s$notr);
						£usfl3.s$c£ro01.movel(£usfl1.s$c£ro);
						£usfl3.s$c£rn01.movel(£usfl1.s$c£rn);
						£usfl3.s$c£r001.movel(£usfl1.s$c£r0);
						£usfl3.s$c£r101.movel(£usfl1.s$c£r1);
						£usfl3.s$esre00.movel(£usfl1.s$esre);

						£Uia.£uiads.£uiad1.movel(£usfl3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$kyc1.movel(£usfl3.s$kyc101);
						£usfl1.s$par1.movel(£usfl3.s$par101);
						£usfl1.s$opzi.movel(£usfl3.s$opzi01);
						£usfl1.s$cdri.movel(£usfl3.s$cdri01);
						c£dor10v.get().s$val2.movel(£usfl3.s$val202);
						c£dor10v.get().s$val1.movel(£usfl3.s$val102);
						£usfl2.s$prre.movel(£usfl3.s$prre00);
						£usfl1.s$prco.movel(£usfl3.s$prco01);
						£usfl1.£rprf1.movel(£usfl3.£rprf101);
						£usfl1.s$notr.movel(£usfl3.s$notr01);
						£usfl1.s$c£ro.movel(£usfl3.s$c£ro01);
						£usfl1.s$c£rn.movel(£usfl3.s$c£rn01);
						£usfl1.s$c£r0.movel(£usfl3.s$c£r001);
						£usfl1.s$c£r1.movel(£usfl3.s$c£r101);
						£usfl1.s$esre.movel(£usfl3.s$esre00);

					}
					subfile3Loop.plus(1);
				}
			}
			// SFL5 row write, carrying s£cdr1 from £usfl2 as its description.
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {

				subfile5Loop.eval(1);
				while (qRPJ.qRunnable() && subfile5Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl5.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
						£Uia.£uiads.£uiaid.movel("SFL5", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl5.s$kyc103.movel(£usfl1.s$kyc1);
						£usfl5.s$par103.movel(£usfl1.s$par1);
						£usfl5.s$opzi03.movel(£usfl1.s$opzi);
						£usfl5.s$cdri03.movel(£usfl1.s$cdri);
						£usfl5.s£cdr100.movel(£usfl2.s£cdr1);
						£usfl5.s$val204.movel(c£dor10v.get().s$val2);
						£usfl5.s$prco03.movel(£usfl1.s$prco);
						£usfl5.£rprf103.movel(£usfl1.£rprf1);
						£usfl5.s$notr02.movel(£usfl1.s$notr);
						£usfl5.s$c£ro03.movel(£usfl1.s$c£ro);
						£usfl5.s$c£rn03.movel(£usfl1.s$c£rn);
						£usfl5.s$c£r003.movel(£usfl1.s$c£r0);
						£usfl5.s$c£r103.movel(£usfl1.s$c£r1);
						£usfl5.s$val104.movel(c£dor10v.get().s$val1);

						£Uia.£uiads.£uiad1.movel(£usfl5, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$kyc1.movel(£usfl5.s$kyc103);
						£usfl1.s$par1.movel(£usfl5.s$par103);
						£usfl1.s$opzi.movel(£usfl5.s$opzi03);
						£usfl1.s$cdri.movel(£usfl5.s$cdri03);
						£usfl2.s£cdr1.movel(£usfl5.s£cdr100);
						c£dor10v.get().s$val2.movel(£usfl5.s$val204);
						£usfl1.s$prco.movel(£usfl5.s$prco03);
						£usfl1.£rprf1.movel(£usfl5.£rprf103);
						£usfl1.s$notr.movel(£usfl5.s$notr02);
						£usfl1.s$c£ro.movel(£usfl5.s$c£ro03);
						£usfl1.s$c£rn.movel(£usfl5.s$c£rn03);
						£usfl1.s$c£r0.movel(£usfl5.s$c£r003);
						£usfl1.s$c£r1.movel(£usfl5.s$c£r103);
						c£dor10v.get().s$val1.movel(£usfl5.s$val104);

					}
					subfile5Loop.plus(1);
				}

			}

			// SFL6 row write, shaped like SFL5.
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {

				subfile6Loop.eval(1);
				while (qRPJ.qRunnable() && subfile6Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl6.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
						£Uia.£uiads.£uiaid.movel("SFL6", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl6.s$kyc104.movel(£usfl1.s$kyc1);
						£usfl6.s$par104.movel(£usfl1.s$par1);
						£usfl6.s$opzi04.movel(£usfl1.s$opzi);
						£usfl6.s$cdri04.movel(£usfl1.s$cdri);
						£usfl6.s£cdr101.movel(£usfl2.s£cdr1);
						£usfl6.s$val205.movel(c£dor10v.get().s$val2);
						£usfl6.s$prco04.movel(£usfl1.s$prco);
						£usfl6.£rprf104.movel(£usfl1.£rprf1);
						£usfl6.s$notr03.movel(£usfl1.s$notr);
						£usfl6.s$c£ro04.movel(£usfl1.s$c£ro);
						£usfl6.s$c£rn04.movel(£usfl1.s$c£rn);
						£usfl6.s$c£r004.movel(£usfl1.s$c£r0);
						£usfl6.s$c£r104.movel(£usfl1.s$c£r1);
						£usfl6.s$val105.movel(c£dor10v.get().s$val1);

						£Uia.£uiads.£uiad1.movel(£usfl6, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$kyc1.movel(£usfl6.s$kyc104);
						£usfl1.s$par1.movel(£usfl6.s$par104);
						£usfl1.s$opzi.movel(£usfl6.s$opzi04);
						£usfl1.s$cdri.movel(£usfl6.s$cdri04);
						£usfl2.s£cdr1.movel(£usfl6.s£cdr101);
						c£dor10v.get().s$val2.movel(£usfl6.s$val205);
						£usfl1.s$prco.movel(£usfl6.s$prco04);
						£usfl1.£rprf1.movel(£usfl6.£rprf104);
						£usfl1.s$notr.movel(£usfl6.s$notr03);
						£usfl1.s$c£ro.movel(£usfl6.s$c£ro04);
						£usfl1.s$c£rn.movel(£usfl6.s$c£rn04);
						£usfl1.s$c£r0.movel(£usfl6.s$c£r004);
						£usfl1.s$c£r1.movel(£usfl6.s$c£r104);
						c£dor10v.get().s$val1.movel(£usfl6.s$val105);

					}
					subfile6Loop.plus(1);
				}
			}
			// The row attribute indicators go OFF so the next row starts clean.
			qRPJ.qIN.get(61).eval(Specials.OFF);
			qRPJ.qIN.get(62).eval(Specials.OFF);
			qRPJ.qIN.get(63).eval(Specials.OFF);
			qRPJ.qIN.get(64).eval(Specials.OFF);
			qRPJ.qIN.get(65).eval(Specials.OFF);
			qRPJ.qIN.get(66).eval(Specials.OFF);
			qRPJ.qIN.get(68).eval(Specials.OFF);
			qRPJ.qIN.get(69).eval(Specials.OFF);
			qRPJ.qIN.get(77).eval(Specials.OFF);
			qRPJ.qIN.get(79).eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(52).eq("1"));

		// No rows written leaves rrn01 at zero, which turns on 92 (empty subfile). ges2 and cts1
		// skip their row walk while 92 is ON.
		if (c£dor10v.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(92).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(92).eval(Specials.OFF);
		}
		// An empty 42 list puts "!" in w$codi and runs cts1. Its 42 branch hands that code to £Dec
		// and, when £Dec finds it (35 OFF), stores a row through wrt1.
		if (qRPJ.qIN.get(92).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON)) {
			£usfc2.w$codi.movel("!");
		}
		if (qRPJ.qIN.get(92).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON)) {
			gotoLabel.clear();

			cts1();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// When cts1 left a non-blank code with no not-found result, t$c£dr "1" clears the subfile,
		// blanks the code and restarts car1 to list again. Any other t$c£dr ends the run through
		// G9MAIN.
		if (qRPJ.qIN.get(92).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(35).eq(Specials.OFF) && £usfc2.w$codi.ne(Specials.BLANK)
				&& c£d$ds.t$c£dr.eq("1")) {

			inz1();
			£usfc2.w$codi.movel(Specials.BLANK);

			qRPJ.qJump(TAG.S1CAR1);
		}
		if (qRPJ.qIN.get(92).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(35).eq(Specials.OFF) && £usfc2.w$codi.ne(Specials.BLANK)
				&& c£d$ds.t$c£dr.ne("1")) {

			gotoLabel.eval("G9MAIN");

			return;
		}
		// The row walks in cts1 and ges2 start from row 1.
		c£dor10v.get().rrn01.eval(1);
	}

	/**
	 * Acts on the key read by the last screen. F22 and the F06 path of the 47 variant end here. A
	 * code typed in the 42 variant is stored. Otherwise every row is read back, checked, given
	 * attributes and rewritten. 10 ON asks ges1 for a redisplay, and errors set 60 together with a
	 * message.
	 */
	public void cts1() {

		// Indicators 60 to 79 go OFF and 10 is reset, so only this pass decides the next screen.
		£ofv();

		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// F22 calls £dmsc3 and asks for a redisplay. The jump skips everything else, including the
		// message step before the closing label.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTS1);
		}

		// F04 only asks for a redisplay; processing continues below.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// £dmsc1 runs before any check of this pass raises a message.
		£Dms.£dmsc1();
		// F06 in the 47 variant reads the C£T entry for t$c£dl, whose t$c£tb names the program to
		// call. That program gets the caller's parameters, the C£D parameter and t$c£dl, and blank
		// or zero row fields, and indicator 60 receives its error result.
		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			£Rites.£ritst.movel(c£d$ds.t$c£dp);
			£Rites.£ritel.movel(Specials.BLANK);
			£Rites.£ritel.movel(c£d$ds.t$c£dl);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				c£t$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				c£t$ds.movel((QString) £Rites.£ritli);
			}
			u$cdri.eval(Specials.BLANK);
			u$notr.eval(Specials.BLANK);
			u$val1.eval(Specials.ZEROS);
			u$val2.eval(Specials.ZEROS);
			qRPJ.qCall(c£t$ds.t$c£tb.s(), new QData[]{w$grdo, w$inte, w$sico, u$codi, u£codi, u$set1,
					u$set2, u$set3, k£cddo, u$cnsc, u$cnsi, u$area, u$cdls, u$cdcd, u$nomc,
					c£d$ds.t$c£dp, c£d$ds.t$c£dl, u$cdri, u$notr, u$val1, u$val2, $cmd},
					(QIndicator) qRPJ.qIN.get(60));
			((Cua3DOR10V) c£dor10v.get()).s$val2.eval(u$val2);
			((Cua3DOR10V) c£dor10v.get()).s$val1.eval(u$val1);
			// The returned code, notes and values become the current row fields, so upd2 below
			// stores what the called program produced.
			£usfl1.s$notr.eval(u$notr);
			£usfl1.s$cdri.eval(u$cdri);
			// The returned $cmd becomes the key. Unless it is F12, upd2 stores the row and the
			// subfile is cleared and loaded again.
			dssf01.£key.movel($cmd);
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				upd2();
				inz1();
				// gotoLabel is cleared just before car1, so a non-blank value afterwards can only
				// come from car1, and it ends this method at once.
				gotoLabel.clear();
				car1();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTS1);
		}

		// In the 42 variant a typed code is decoded. When £Dec returns 36 ON, its returned code
		// replaces w$codi and a redisplay is asked. When the code is found (35 OFF), wrt1 stores a
		// row for it.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON) && £usfc2.w$codi.ne(Specials.BLANK)) {
			£Dec.£deccd.movel(£usfc2.w$codi);
			£Dec.£dectp.movel(c£d$ds.t$c£dt);
			£Dec.£decpa.movel(c£d$ds.t$c£dp);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				£usfc2.w$codi.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				wrt1();
			}
			qRPJ.qJump(TAG.G9CTS1);
		}

		// An empty subfile (92 ON) has nothing to read back, so only the final steps run.
		// Otherwise rrn01 starts at 1 and each pass handles one row.
		if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
			((Cua3DOR10V) c£dor10v.get()).rrn01.eval(1);
			// Walk the subfile records until a read fails (indicator 52)
			while (qRPJ.qRunnable()) {
				// The row is read into £usfl1, either by chain on the subfile or through £Uia,
				// where £uiaef gives indicator 52.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount38.eval(1);
					while (qRPJ.qRunnable() && loopCount38.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl1.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl1.s$val100);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl1.s$val200);
						}
						loopCount38.plus(1);
					}
				}
				// The 44 form reads SFL4 and copies its fields into £usfl1 and £usfl2.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount39.eval(1);
					while (qRPJ.qRunnable() && loopCount39.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl4.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl4.s$opzi02);
							£usfl1.s£cdri.movel(£usfl4.s£cdri00);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl4.s$val203);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl4.s$val103);
							£usfl2.s$prre.movel(£usfl4.s$prre01);
							£usfl1.s$prco.movel(£usfl4.s$prco02);
							£usfl1.£rprf1.movel(£usfl4.£rprf102);
							£usfl1.s$cdri.movel(£usfl4.s$cdri02);
							£usfl1.s$kyc1.movel(£usfl4.s$kyc102);
							£usfl1.s$par1.movel(£usfl4.s$par102);
							£usfl1.s$c£ro.movel(£usfl4.s$c£ro02);
							£usfl1.s$c£rn.movel(£usfl4.s$c£rn02);
							£usfl1.s$c£r0.movel(£usfl4.s$c£r002);
							£usfl1.s$c£r1.movel(£usfl4.s$c£r102);
							£usfl1.s$esre.movel(£usfl4.s$esre01);
						}
						loopCount39.plus(1);
					}
				}
				// The 42 form reads SFL2 and copies its fields into £usfl1.
				if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount40.eval(1);
					while (qRPJ.qRunnable() && loopCount40.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl2.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl2.s$kyc100);
							£usfl1.s$par1.movel(£usfl2.s$par100);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cdri.movel(£usfl2.s$cdri00);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl2.s$val101);
							£usfl1.s$prco.movel(£usfl2.s$prco00);
							£usfl1.£rprf1.movel(£usfl2.£rprf100);
							£usfl1.s$notr.movel(£usfl2.s$notr00);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl2.s$val201);
							£usfl1.s$c£ro.movel(£usfl2.s$c£ro00);
							£usfl1.s$c£rn.movel(£usfl2.s$c£rn00);
							£usfl1.s$c£r0.movel(£usfl2.s$c£r000);
							£usfl1.s$c£r1.movel(£usfl2.s$c£r100);
						}
						loopCount40.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount41.eval(1);
					while (qRPJ.qRunnable() && loopCount41.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl3.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl3.s$kyc101);
							£usfl1.s$par1.movel(£usfl3.s$par101);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$cdri.movel(£usfl3.s$cdri01);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl3.s$val202);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl3.s$val102);
							£usfl2.s$prre.movel(£usfl3.s$prre00);
							£usfl1.s$prco.movel(£usfl3.s$prco01);
							£usfl1.£rprf1.movel(£usfl3.£rprf101);
							£usfl1.s$notr.movel(£usfl3.s$notr01);
							£usfl1.s$c£ro.movel(£usfl3.s$c£ro01);
							£usfl1.s$c£rn.movel(£usfl3.s$c£rn01);
							£usfl1.s$c£r0.movel(£usfl3.s$c£r001);
							£usfl1.s$c£r1.movel(£usfl3.s$c£r101);
							£usfl1.s$esre.movel(£usfl3.s$esre00);
						}
						loopCount41.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
					loopCount42.eval(1);
					while (qRPJ.qRunnable() && loopCount42.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl5.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl5.s$kyc103);
							£usfl1.s$par1.movel(£usfl5.s$par103);
							£usfl1.s$opzi.movel(£usfl5.s$opzi03);
							£usfl1.s$cdri.movel(£usfl5.s$cdri03);
							£usfl2.s£cdr1.movel(£usfl5.s£cdr100);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl5.s$val204);
							£usfl1.s$prco.movel(£usfl5.s$prco03);
							£usfl1.£rprf1.movel(£usfl5.£rprf103);
							£usfl1.s$notr.movel(£usfl5.s$notr02);
							£usfl1.s$c£ro.movel(£usfl5.s$c£ro03);
							£usfl1.s$c£rn.movel(£usfl5.s$c£rn03);
							£usfl1.s$c£r0.movel(£usfl5.s$c£r003);
							£usfl1.s$c£r1.movel(£usfl5.s$c£r103);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl5.s$val104);
						}
						loopCount42.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) {
					loopCount43.eval(1);
					while (qRPJ.qRunnable() && loopCount43.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl6.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl6.s$kyc104);
							£usfl1.s$par1.movel(£usfl6.s$par104);
							£usfl1.s$opzi.movel(£usfl6.s$opzi04);
							£usfl1.s$cdri.movel(£usfl6.s$cdri04);
							£usfl2.s£cdr1.movel(£usfl6.s£cdr101);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl6.s$val205);
							£usfl1.s$prco.movel(£usfl6.s$prco04);
							£usfl1.£rprf1.movel(£usfl6.£rprf104);
							£usfl1.s$notr.movel(£usfl6.s$notr03);
							£usfl1.s$c£ro.movel(£usfl6.s$c£ro04);
							£usfl1.s$c£rn.movel(£usfl6.s$c£rn04);
							£usfl1.s$c£r0.movel(£usfl6.s$c£r004);
							£usfl1.s$c£r1.movel(£usfl6.s$c£r104);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl6.s$val105);
						}
						loopCount43.plus(1);
					}
				}
				// 52 means there is no row at this number, so the walk is over.
				if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)) {
					break;
				}
				// For 41 with 44 the notes come back from the 15-character s$not1.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
					£usfl1.s$notr.movel(£usfl4.s$not1, true);
				}
				// A non-blank s$prre calls C£LIS0D with the area, list and set codes and the
				// caller, selected and row codes. s$prre is cleared afterwards so the call is not
				// repeated on the next walk.
				if (£usfl2.s$prre.ne(Specials.BLANK)) {
					$$a.eval(12);
					$$cdss.eval(u$area);
					$$cdli.eval(u$cdls);
					$$cdsl.eval(c£b$ds.t$c£bs);
					$$cod1.eval(u$codi);
					$$cod2.eval(£usfc2.w$codi);
					$$cod3.eval(£usfl1.s$cdri);
					$$ltva.eval(Specials.ZEROS);
					qRPJ.qCall("C£LIS0D", new QData[]{$$a, $$cdss, $$cdli, $$cdsl, $$cod1, $$cod2, $$cod3, $$cdva,
						$$dtva, $$ltva, $cmd, $rtc}, (QIndicator) qRPJ.qIN.get(52));
					£usfl2.s$prre.movel(Specials.BLANK);
				}
				// 42 and 43 rows with zero s$val1 are recomputed as in car1. If the value is still
				// zero and t$c£d7 is S, Y or 1, BAS0002 is raised with 60 and 67.
				if ((((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON))
						&& ((Cua3DOR10V) c£dor10v.get()).s$val1.eq(Specials.ZEROS)) {
					k£cdri.movel(£usfl1.s$cdri);
					list();
					if (((Cua3DOR10V) c£dor10v.get()).s$val2.gt(0)) {
						((Cua3DOR10V) c£dor10v.get()).s$val1.eval(((Cua3DOR10V) c£dor10v.get()).s$val2.qMult($value));
					} else {
						((Cua3DOR10V) c£dor10v.get()).s$val1.eval($value);
					}
				}
				if ((((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON))
						&& ((Cua3DOR10V) c£dor10v.get()).s$val1.eq(Specials.ZEROS)
						&& (c£d$ds.t$c£d7.eq("S") || c£d$ds.t$c£d7.eq("Y") || c£d$ds.t$c£d7.eq("1"))) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA ");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
				}
				// These checks run only for rows whose option is neither blank nor A. In 41 an "O"
				// in s$c£ro demands notes (64). In 41 with 44, "O" flags demand a non-zero s$val1
				// (67) or s$val2 (73).
				if (£usfl1.s$opzi.ne(" ") && £usfl1.s$opzi.ne("A")) {
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
							&& £usfl1.s$c£ro.eq("O")
							&& £usfl1.s$notr.eq(Specials.BLANKS)) {
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
							&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
							&& £usfl1.s$c£r0.eq("O")
							&& ((Cua3DOR10V) c£dor10v.get()).s$val1.eq(0)) {
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
							&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
							&& £usfl1.s$c£r1.eq("O")
							&& ((Cua3DOR10V) c£dor10v.get()).s$val2.eq(0)) {
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(73)).eval(Specials.ON);
					}
				}
				// Notes on a 41 row with a type are decoded with the row's type and parameter. A
				// found code with 36 ON replaces both notes fields and asks for a redisplay. Not
				// found gives BAS0001 with 60 and 64.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& £usfl1.s$kyc1.ne(Specials.BLANKS)
						&& £usfl1.s$notr.ne(Specials.BLANKS)) {
					£Dec.£deccd.movel(Specials.BLANKS);
					£Dec.£deccd.movel(£usfl1.s$notr);
					£Dec.£dectp.movel(£usfl1.s$kyc1);
					£Dec.£decpa.movel(£usfl1.s$par1);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						£usfl1.s$notr.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						£usfl4.s$not1.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
					}
				}
				// A reference in £rprf1, with no 61 or 64 error, runs not3, and ver1 for V rows,
				// then asks for a redisplay. s$prco is blanked first so not3 reads the B£R entry.
				if (((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(64)).eq(Specials.OFF)
						&& £usfl1.£rprf1.ne(Specials.BLANKS)) {
					£usfl1.s$prco.movel(Specials.BLANK);
					not3();
					if (£usfl1.s$c£rn.eq("V")) {
						ver1();
					}
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				// Attributes for this row are recomputed from its current fields before the row is
				// written back.
				if (£usfl1.s$esre.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF);
				}
				if (£usfl1.s$kyc1.eq(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.OFF);
				}
				if (£usfl1.s$c£rn.eq("N")) {
					((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(66)).eval(Specials.OFF);
				}
				if (£usfl1.s$c£r0.eq("N")) {
					((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(68)).eval(Specials.OFF);
				}
				if (£usfl1.s$c£r1.eq("N")) {
					((QIndicator) qRPJ.qIN.get(69)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(69)).eval(Specials.OFF);
				}
				if (£usfl1.s$c£ro.eq("N")) {
					((QIndicator) qRPJ.qIN.get(77)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(77)).eval(Specials.OFF);
				}
				if (£usfl1.s$prco.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF);
				}
				// Rewrites the row. In the £Uia path an error on the screen (60) sends UPDATE_N
				// instead of UPDATE.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount44.eval(1);
					while (qRPJ.qRunnable() && loopCount44.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$val100.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£usfl1.s$val200.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl1.s$val100);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl1.s$val200);
						}
						loopCount44.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount45.eval(1);
					while (qRPJ.qRunnable() && loopCount45.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl4.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$opzi02.movel(£usfl1.s$opzi);
							£usfl4.s£cdri00.movel(£usfl1.s£cdri);
							£usfl4.s$val203.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£usfl4.s$val103.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£usfl4.s$prre01.movel(£usfl2.s$prre);
							£usfl4.s$prco02.movel(£usfl1.s$prco);
							£usfl4.£rprf102.movel(£usfl1.£rprf1);
							£usfl4.s$cdri02.movel(£usfl1.s$cdri);
							£usfl4.s$kyc102.movel(£usfl1.s$kyc1);
							£usfl4.s$par102.movel(£usfl1.s$par1);
							£usfl4.s$c£ro02.movel(£usfl1.s$c£ro);
							£usfl4.s$c£rn02.movel(£usfl1.s$c£rn);
							£usfl4.s$c£r002.movel(£usfl1.s$c£r0);
							£usfl4.s$c£r102.movel(£usfl1.s$c£r1);
							£usfl4.s$esre01.movel(£usfl1.s$esre);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl4.s$opzi02);
							£usfl1.s£cdri.movel(£usfl4.s£cdri00);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl4.s$val203);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl4.s$val103);
							£usfl2.s$prre.movel(£usfl4.s$prre01);
							£usfl1.s$prco.movel(£usfl4.s$prco02);
							£usfl1.£rprf1.movel(£usfl4.£rprf102);
							£usfl1.s$cdri.movel(£usfl4.s$cdri02);
							£usfl1.s$kyc1.movel(£usfl4.s$kyc102);
							£usfl1.s$par1.movel(£usfl4.s$par102);
							£usfl1.s$c£ro.movel(£usfl4.s$c£ro02);
							£usfl1.s$c£rn.movel(£usfl4.s$c£rn02);
							£usfl1.s$c£r0.movel(£usfl4.s$c£r002);
							£usfl1.s$c£r1.movel(£usfl4.s$c£r102);
							£usfl1.s$esre.movel(£usfl4.s$esre01);
						}
						loopCount45.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount46.eval(1);
					while (qRPJ.qRunnable() && loopCount46.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$kyc100.movel(£usfl1.s$kyc1);
							£usfl2.s$par100.movel(£usfl1.s$par1);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$cdri00.movel(£usfl1.s$cdri);
							£usfl2.s$val101.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£usfl2.s$prco00.movel(£usfl1.s$prco);
							£usfl2.£rprf100.movel(£usfl1.£rprf1);
							£usfl2.s$notr00.movel(£usfl1.s$notr);
							£usfl2.s$val201.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£usfl2.s$c£ro00.movel(£usfl1.s$c£ro);
							£usfl2.s$c£rn00.movel(£usfl1.s$c£rn);
							£usfl2.s$c£r000.movel(£usfl1.s$c£r0);
							£usfl2.s$c£r100.movel(£usfl1.s$c£r1);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl2.s$kyc100);
							£usfl1.s$par1.movel(£usfl2.s$par100);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cdri.movel(£usfl2.s$cdri00);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl2.s$val101);
							£usfl1.s$prco.movel(£usfl2.s$prco00);
							£usfl1.£rprf1.movel(£usfl2.£rprf100);
							£usfl1.s$notr.movel(£usfl2.s$notr00);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl2.s$val201);
							£usfl1.s$c£ro.movel(£usfl2.s$c£ro00);
							£usfl1.s$c£rn.movel(£usfl2.s$c£rn00);
							£usfl1.s$c£r0.movel(£usfl2.s$c£r000);
							£usfl1.s$c£r1.movel(£usfl2.s$c£r100);
						}
						loopCount46.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount47.eval(1);
					while (qRPJ.qRunnable() && loopCount47.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl3.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$kyc101.movel(£usfl1.s$kyc1);
							£usfl3.s$par101.movel(£usfl1.s$par1);
							£usfl3.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3.s$cdri01.movel(£usfl1.s$cdri);
							£usfl3.s$val202.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£usfl3.s$val102.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£usfl3.s$prre00.movel(£usfl2.s$prre);
							£usfl3.s$prco01.movel(£usfl1.s$prco);
							£usfl3.£rprf101.movel(£usfl1.£rprf1);
							£usfl3.s$notr01.movel(£usfl1.s$notr);
							£usfl3.s$c£ro01.movel(£usfl1.s$c£ro);
							£usfl3.s$c£rn01.movel(£usfl1.s$c£rn);
							£usfl3.s$c£r001.movel(£usfl1.s$c£r0);
							£usfl3.s$c£r101.movel(£usfl1.s$c£r1);
							£usfl3.s$esre00.movel(£usfl1.s$esre);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl3.s$kyc101);
							£usfl1.s$par1.movel(£usfl3.s$par101);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$cdri.movel(£usfl3.s$cdri01);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl3.s$val202);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl3.s$val102);
							£usfl2.s$prre.movel(£usfl3.s$prre00);
							£usfl1.s$prco.movel(£usfl3.s$prco01);
							£usfl1.£rprf1.movel(£usfl3.£rprf101);
							£usfl1.s$notr.movel(£usfl3.s$notr01);
							£usfl1.s$c£ro.movel(£usfl3.s$c£ro01);
							£usfl1.s$c£rn.movel(£usfl3.s$c£rn01);
							£usfl1.s$c£r0.movel(£usfl3.s$c£r001);
							£usfl1.s$c£r1.movel(£usfl3.s$c£r101);
							£usfl1.s$esre.movel(£usfl3.s$esre00);
						}
						loopCount47.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
					loopCount48.eval(1);
					while (qRPJ.qRunnable() && loopCount48.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$kyc103.movel(£usfl1.s$kyc1);
							£usfl5.s$par103.movel(£usfl1.s$par1);
							£usfl5.s$opzi03.movel(£usfl1.s$opzi);
							£usfl5.s$cdri03.movel(£usfl1.s$cdri);
							£usfl5.s£cdr100.movel(£usfl2.s£cdr1);
							£usfl5.s$val204.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£usfl5.s$prco03.movel(£usfl1.s$prco);
							£usfl5.£rprf103.movel(£usfl1.£rprf1);
							£usfl5.s$notr02.movel(£usfl1.s$notr);
							£usfl5.s$c£ro03.movel(£usfl1.s$c£ro);
							£usfl5.s$c£rn03.movel(£usfl1.s$c£rn);
							£usfl5.s$c£r003.movel(£usfl1.s$c£r0);
							£usfl5.s$c£r103.movel(£usfl1.s$c£r1);
							£usfl5.s$val104.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl5.s$kyc103);
							£usfl1.s$par1.movel(£usfl5.s$par103);
							£usfl1.s$opzi.movel(£usfl5.s$opzi03);
							£usfl1.s$cdri.movel(£usfl5.s$cdri03);
							£usfl2.s£cdr1.movel(£usfl5.s£cdr100);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl5.s$val204);
							£usfl1.s$prco.movel(£usfl5.s$prco03);
							£usfl1.£rprf1.movel(£usfl5.£rprf103);
							£usfl1.s$notr.movel(£usfl5.s$notr02);
							£usfl1.s$c£ro.movel(£usfl5.s$c£ro03);
							£usfl1.s$c£rn.movel(£usfl5.s$c£rn03);
							£usfl1.s$c£r0.movel(£usfl5.s$c£r003);
							£usfl1.s$c£r1.movel(£usfl5.s$c£r103);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl5.s$val104);
						}
						loopCount48.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) {
					loopCount49.eval(1);
					while (qRPJ.qRunnable() && loopCount49.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl6.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6.s$kyc104.movel(£usfl1.s$kyc1);
							£usfl6.s$par104.movel(£usfl1.s$par1);
							£usfl6.s$opzi04.movel(£usfl1.s$opzi);
							£usfl6.s$cdri04.movel(£usfl1.s$cdri);
							£usfl6.s£cdr101.movel(£usfl2.s£cdr1);
							£usfl6.s$val205.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£usfl6.s$prco04.movel(£usfl1.s$prco);
							£usfl6.£rprf104.movel(£usfl1.£rprf1);
							£usfl6.s$notr03.movel(£usfl1.s$notr);
							£usfl6.s$c£ro04.movel(£usfl1.s$c£ro);
							£usfl6.s$c£rn04.movel(£usfl1.s$c£rn);
							£usfl6.s$c£r004.movel(£usfl1.s$c£r0);
							£usfl6.s$c£r104.movel(£usfl1.s$c£r1);
							£usfl6.s$val105.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl6.s$kyc104);
							£usfl1.s$par1.movel(£usfl6.s$par104);
							£usfl1.s$opzi.movel(£usfl6.s$opzi04);
							£usfl1.s$cdri.movel(£usfl6.s$cdri04);
							£usfl2.s£cdr1.movel(£usfl6.s£cdr101);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl6.s$val205);
							£usfl1.s$prco.movel(£usfl6.s$prco04);
							£usfl1.£rprf1.movel(£usfl6.£rprf104);
							£usfl1.s$notr.movel(£usfl6.s$notr03);
							£usfl1.s$c£ro.movel(£usfl6.s$c£ro04);
							£usfl1.s$c£rn.movel(£usfl6.s$c£rn04);
							£usfl1.s$c£r0.movel(£usfl6.s$c£r004);
							£usfl1.s$c£r1.movel(£usfl6.s$c£r104);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl6.s$val105);
						}
						loopCount49.plus(1);
					}
				}
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(66)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(68)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(69)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(77)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(67)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(79)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(73)).eval(Specials.OFF);
				((Cua3DOR10V) c£dor10v.get()).rrn01.plus(1);
			}
		}
		((Cua3DOR10V) c£dor10v.get()).rrn01.eval(1);
		// With errors, £dmsc4 runs and £dms1m becomes the message line shown on the next display.
		// The jumps above land after this step.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTS1);
	};

	/**
	 * Storing pass run after a cts1 pass with no redisplay and no error. It reads every row,
	 * applies F13 and the t$c£tb call, and stores rows with an option, or every 42 row, through
	 * upd1. It then rewrites the rows and finally checks the stored count against t$c£do and
	 * t$c£dr.
	 */
	public void ges2() {
	if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
	{
	// The walk starts at row 1 and ends when a read sets 52, as in cts1.
	c£dor10v.get().rrn01.eval(1);
	while (qRPJ.qRunnable())
	{
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_50.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_50.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl1.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	£Uia.£uiads.£uiaid.movel("SFL1", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl1, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	c£dor10v.get().s$val1.movel(£usfl1.s$val100);
	c£dor10v.get().s$val2.movel(£usfl1.s$val200);
	}
	£mu_c£dor1_50.plus(1);
	}
	}
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_51.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_51.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl4.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
	£Uia.£uiads.£uiaid.movel("SFL4", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl4, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$opzi.movel(£usfl4.s$opzi02);
	£usfl1.s£cdri.movel(£usfl4.s£cdri00);
	c£dor10v.get().s$val2.movel(£usfl4.s$val203);
	c£dor10v.get().s$val1.movel(£usfl4.s$val103);
	£usfl2.s$prre.movel(£usfl4.s$prre01);
	£usfl1.s$prco.movel(£usfl4.s$prco02);
	£usfl1.£rprf1.movel(£usfl4.£rprf102);
	£usfl1.s$cdri.movel(£usfl4.s$cdri02);
	£usfl1.s$kyc1.movel(£usfl4.s$kyc102);
	£usfl1.s$par1.movel(£usfl4.s$par102);
	£usfl1.s$c£ro.movel(£usfl4.s$c£ro02);
	£usfl1.s$c£rn.movel(£usfl4.s$c£rn02);
	£usfl1.s$c£r0.movel(£usfl4.s$c£r002);
	£usfl1.s$c£r1.movel(£usfl4.s$c£r102);
	£usfl1.s$esre.movel(£usfl4.s$esre01);
	}
	£mu_c£dor1_51.plus(1);
	}
	}
	// IN42
	if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_52.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_52.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl2.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
	£Uia.£uiads.£uiaid.movel("SFL2", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl2, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl2.s$kyc100);
	£usfl1.s$par1.movel(£usfl2.s$par100);
	£usfl1.s$opzi.movel(£usfl2.s$opzi00);
	£usfl1.s$cdri.movel(£usfl2.s$cdri00);
	c£dor10v.get().s$val1.movel(£usfl2.s$val101);
	£usfl1.s$prco.movel(£usfl2.s$prco00);
	£usfl1.£rprf1.movel(£usfl2.£rprf100);
	£usfl1.s$notr.movel(£usfl2.s$notr00);
	c£dor10v.get().s$val2.movel(£usfl2.s$val201);
	£usfl1.s$c£ro.movel(£usfl2.s$c£ro00);
	£usfl1.s$c£rn.movel(£usfl2.s$c£rn00);
	£usfl1.s$c£r0.movel(£usfl2.s$c£r000);
	£usfl1.s$c£r1.movel(£usfl2.s$c£r100);
	}
	£mu_c£dor1_52.plus(1);
	}
	}
	// IN43
	if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_53.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_53.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl3.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
	£Uia.£uiads.£uiaid.movel("SFL3", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl3, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl3.s$kyc101);
	£usfl1.s$par1.movel(£usfl3.s$par101);
	£usfl1.s$opzi.movel(£usfl3.s$opzi01);
	£usfl1.s$cdri.movel(£usfl3.s$cdri01);
	c£dor10v.get().s$val2.movel(£usfl3.s$val202);
	c£dor10v.get().s$val1.movel(£usfl3.s$val102);
	£usfl2.s$prre.movel(£usfl3.s$prre00);
	£usfl1.s$prco.movel(£usfl3.s$prco01);
	£usfl1.£rprf1.movel(£usfl3.£rprf101);
	£usfl1.s$notr.movel(£usfl3.s$notr01);
	£usfl1.s$c£ro.movel(£usfl3.s$c£ro01);
	£usfl1.s$c£rn.movel(£usfl3.s$c£rn01);
	£usfl1.s$c£r0.movel(£usfl3.s$c£r001);
	£usfl1.s$c£r1.movel(£usfl3.s$c£r101);
	£usfl1.s$esre.movel(£usfl3.s$esre00);
	}
	£mu_c£dor1_53.plus(1);
	}
	}
	// IN46
	if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
	{
	£mu_c£dor1_54.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_54.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl5.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
	£Uia.£uiads.£uiaid.movel("SFL5", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl5, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl5.s$kyc103);
	£usfl1.s$par1.movel(£usfl5.s$par103);
	£usfl1.s$opzi.movel(£usfl5.s$opzi03);
	£usfl1.s$cdri.movel(£usfl5.s$cdri03);
	£usfl2.s£cdr1.movel(£usfl5.s£cdr100);
	c£dor10v.get().s$val2.movel(£usfl5.s$val204);
	£usfl1.s$prco.movel(£usfl5.s$prco03);
	£usfl1.£rprf1.movel(£usfl5.£rprf103);
	£usfl1.s$notr.movel(£usfl5.s$notr02);
	£usfl1.s$c£ro.movel(£usfl5.s$c£ro03);
	£usfl1.s$c£rn.movel(£usfl5.s$c£rn03);
	£usfl1.s$c£r0.movel(£usfl5.s$c£r003);
	£usfl1.s$c£r1.movel(£usfl5.s$c£r103);
	c£dor10v.get().s$val1.movel(£usfl5.s$val104);
	}
	£mu_c£dor1_54.plus(1);
	}
	}
	// IN47
	if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
	{
	£mu_c£dor1_55.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_55.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl6.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
	£Uia.£uiads.£uiaid.movel("SFL6", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl6, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl6.s$kyc104);
	£usfl1.s$par1.movel(£usfl6.s$par104);
	£usfl1.s$opzi.movel(£usfl6.s$opzi04);
	£usfl1.s$cdri.movel(£usfl6.s$cdri04);
	£usfl2.s£cdr1.movel(£usfl6.s£cdr101);
	c£dor10v.get().s$val2.movel(£usfl6.s$val205);
	£usfl1.s$prco.movel(£usfl6.s$prco04);
	£usfl1.£rprf1.movel(£usfl6.£rprf104);
	£usfl1.s$notr.movel(£usfl6.s$notr03);
	£usfl1.s$c£ro.movel(£usfl6.s$c£ro04);
	£usfl1.s$c£rn.movel(£usfl6.s$c£rn04);
	£usfl1.s$c£r0.movel(£usfl6.s$c£r004);
	£usfl1.s$c£r1.movel(£usfl6.s$c£r104);
	c£dor10v.get().s$val1.movel(£usfl6.s$val105);
	}
	£mu_c£dor1_55.plus(1);
	}
	}
	// IN52: no more subfile records
	if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
	{
	break;
	}
	// IN43
	// KEY
	if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f13.byteValue()))
	{
	// F13 in the 43 variant marks the row with option X and asks for a redisplay, so every row
	// read in this pass is selected.
	£usfl1.s$opzi.movel("X");
	// IN10
	qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}
	// KEY
	if ((dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f24.byteValue())))
	{
	// IN47
	if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANK)))
	{
	// Reached only when the key is neither F12 nor F24. 47 rows with an option read the C£T entry
	// to find the program named in t$c£tb.
	£Rites.£ritst.movel(c£d$ds.t$c£dp);
	£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
	£Rites.£ritel.movel(c£d$ds.t$c£dl);
	£Rites.£rites();
	// *IN35
	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
	{
	c£t$ds.clear();
	}
	// *IN35
	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	{
	c£t$ds.movel((QString) £Rites.£ritli);
	}
	// The row's own code, notes and values go to the called program, which may change them.
	u$cdri.eval(£usfl1.s$cdri);
	u$notr.eval(£usfl1.s$notr);
	u$val1.eval(c£dor10v.get().s$val1);
	u$val2.eval(c£dor10v.get().s$val2);
	qRPJ.qCall(c£t$ds.t$c£tb.s(), new QData[] { w$grdo, w$inte, w$sico, u$codi, u£codi, u$set1, u$set2, u$set3, k£cddo, u$cnsc, u$cnsi, u$area, u$cdls, u$cdcd, u$nomc, c£d$ds.t$c£dp, c£d$ds.t$c£dl, u$cdri, u$notr, u$val1, u$val2, $cmd }, qRPJ.qIN.get(60));
	c£dor10v.get().s$val2.eval(u$val2);
	c£dor10v.get().s$val1.eval(u$val1);
	£usfl1.s$notr.eval(u$notr);
	£usfl1.s$cdri.eval(u$cdri);
	// The returned $cmd becomes the key. Unless it is F12, upd2 stores the row with the returned
	// fields.
	dssf01.£key.movel($cmd);
	// KEY
	if (dssf01.£key.ne(£Key.£f12.byteValue()))
	{
	upd2();
	}
	}
	// OPZI
	// IN42
	if ((£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANK) || qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)))
	{
	// IN41
	// IN44
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
	{
	// For 41 with 44 the notes come from s$not1 before storing.
	£usfl1.s$notr.movel(£usfl4.s$not1, true);
	}
	// Rows with an option, and every row in the 42 variant, go to upd1, which writes, updates or
	// deletes the stored row.
	upd1();
	}
	}
	// The option is cleared after use, so the rewritten row no longer carries it.
	£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
	// IN62
	if (£usfl1.s$esre.ne(RPJProgramSupport.Specials.BLANKS))
	{
	qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN63
	if (£usfl1.s$kyc1.eq(RPJProgramSupport.Specials.BLANKS))
	{
	qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN66
	if (£usfl1.s$c£rn.eq("N"))
	{
	qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN68
	if (£usfl1.s$c£r0.eq("N"))
	{
	qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN69
	if (£usfl1.s$c£r1.eq("N"))
	{
	qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN77
	if (£usfl1.s$c£ro.eq("N"))
	{
	qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN65
	if (£usfl1.s$prco.ne(RPJProgramSupport.Specials.BLANKS))
	{
	qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN42
	if ((qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) && (c£dor10v.get().s$val1.eq(RPJProgramSupport.Specials.ZEROS) && ((c£d$ds.t$c£d7.eq("S") || c£d$ds.t$c£d7.eq("Y") || c£d$ds.t$c£d7.eq("1")))))
	{
	// *IN60
	qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	// IN67
	qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
	}
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	// Rewrites the row in its variant's subfile. The £Uia path switches to UPDATE_N when 60 is ON,
	// as in cts1.
	£mu_c£dor1_56.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_56.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl1.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	£Uia.£uiads.£uiaid.movel("SFL1", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£usfl1.s$val100.movel(c£dor10v.get().s$val1);
	£usfl1.s$val200.movel(c£dor10v.get().s$val2);
	£Uia.£uiads.£uiad1.movel(£usfl1, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	c£dor10v.get().s$val1.movel(£usfl1.s$val100);
	c£dor10v.get().s$val2.movel(£usfl1.s$val200);
	}
	£mu_c£dor1_56.plus(1);
	}
	}
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_57.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_57.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl4.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
	£Uia.£uiads.£uiaid.movel("SFL4", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£usfl4.s$opzi02.movel(£usfl1.s$opzi);
	£usfl4.s£cdri00.movel(£usfl1.s£cdri);
	£usfl4.s$val203.movel(c£dor10v.get().s$val2);
	£usfl4.s$val103.movel(c£dor10v.get().s$val1);
	£usfl4.s$prre01.movel(£usfl2.s$prre);
	£usfl4.s$prco02.movel(£usfl1.s$prco);
	£usfl4.£rprf102.movel(£usfl1.£rprf1);
	£usfl4.s$cdri02.movel(£usfl1.s$cdri);
	£usfl4.s$kyc102.movel(£usfl1.s$kyc1);
	£usfl4.s$par102.movel(£usfl1.s$par1);
	£usfl4.s$c£ro02.movel(£usfl1.s$c£ro);
	£usfl4.s$c£rn02.movel(£usfl1.s$c£rn);
	£usfl4.s$c£r002.movel(£usfl1.s$c£r0);
	£usfl4.s$c£r102.movel(£usfl1.s$c£r1);
	£usfl4.s$esre01.movel(£usfl1.s$esre);
	£Uia.£uiads.£uiad1.movel(£usfl4, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$opzi.movel(£usfl4.s$opzi02);
	£usfl1.s£cdri.movel(£usfl4.s£cdri00);
	c£dor10v.get().s$val2.movel(£usfl4.s$val203);
	c£dor10v.get().s$val1.movel(£usfl4.s$val103);
	£usfl2.s$prre.movel(£usfl4.s$prre01);
	£usfl1.s$prco.movel(£usfl4.s$prco02);
	£usfl1.£rprf1.movel(£usfl4.£rprf102);
	£usfl1.s$cdri.movel(£usfl4.s$cdri02);
	£usfl1.s$kyc1.movel(£usfl4.s$kyc102);
	£usfl1.s$par1.movel(£usfl4.s$par102);
	£usfl1.s$c£ro.movel(£usfl4.s$c£ro02);
	£usfl1.s$c£rn.movel(£usfl4.s$c£rn02);
	£usfl1.s$c£r0.movel(£usfl4.s$c£r002);
	£usfl1.s$c£r1.movel(£usfl4.s$c£r102);
	£usfl1.s$esre.movel(£usfl4.s$esre01);
	}
	£mu_c£dor1_57.plus(1);
	}
	}
	// IN42
	if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_58.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_58.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl2.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
	£Uia.£uiads.£uiaid.movel("SFL2", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£usfl2.s$kyc100.movel(£usfl1.s$kyc1);
	£usfl2.s$par100.movel(£usfl1.s$par1);
	£usfl2.s$opzi00.movel(£usfl1.s$opzi);
	£usfl2.s$cdri00.movel(£usfl1.s$cdri);
	£usfl2.s$val101.movel(c£dor10v.get().s$val1);
	£usfl2.s$prco00.movel(£usfl1.s$prco);
	£usfl2.£rprf100.movel(£usfl1.£rprf1);
	£usfl2.s$notr00.movel(£usfl1.s$notr);
	£usfl2.s$val201.movel(c£dor10v.get().s$val2);
	£usfl2.s$c£ro00.movel(£usfl1.s$c£ro);
	£usfl2.s$c£rn00.movel(£usfl1.s$c£rn);
	£usfl2.s$c£r000.movel(£usfl1.s$c£r0);
	£usfl2.s$c£r100.movel(£usfl1.s$c£r1);
	£Uia.£uiads.£uiad1.movel(£usfl2, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl2.s$kyc100);
	£usfl1.s$par1.movel(£usfl2.s$par100);
	£usfl1.s$opzi.movel(£usfl2.s$opzi00);
	£usfl1.s$cdri.movel(£usfl2.s$cdri00);
	c£dor10v.get().s$val1.movel(£usfl2.s$val101);
	£usfl1.s$prco.movel(£usfl2.s$prco00);
	£usfl1.£rprf1.movel(£usfl2.£rprf100);
	£usfl1.s$notr.movel(£usfl2.s$notr00);
	c£dor10v.get().s$val2.movel(£usfl2.s$val201);
	£usfl1.s$c£ro.movel(£usfl2.s$c£ro00);
	£usfl1.s$c£rn.movel(£usfl2.s$c£rn00);
	£usfl1.s$c£r0.movel(£usfl2.s$c£r000);
	£usfl1.s$c£r1.movel(£usfl2.s$c£r100);
	}
	£mu_c£dor1_58.plus(1);
	}
	}
	// IN43
	if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_59.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_59.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl3.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
	£Uia.£uiads.£uiaid.movel("SFL3", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£usfl3.s$kyc101.movel(£usfl1.s$kyc1);
	£usfl3.s$par101.movel(£usfl1.s$par1);
	£usfl3.s$opzi01.movel(£usfl1.s$opzi);
	£usfl3.s$cdri01.movel(£usfl1.s$cdri);
	£usfl3.s$val202.movel(c£dor10v.get().s$val2);
	£usfl3.s$val102.movel(c£dor10v.get().s$val1);
	£usfl3.s$prre00.movel(£usfl2.s$prre);
	£usfl3.s$prco01.movel(£usfl1.s$prco);
	£usfl3.£rprf101.movel(£usfl1.£rprf1);
	£usfl3.s$notr01.movel(£usfl1.s$notr);
	£usfl3.s$c£ro01.movel(£usfl1.s$c£ro);
	£usfl3.s$c£rn01.movel(£usfl1.s$c£rn);
	£usfl3.s$c£r001.movel(£usfl1.s$c£r0);
	£usfl3.s$c£r101.movel(£usfl1.s$c£r1);
	£usfl3.s$esre00.movel(£usfl1.s$esre);
	£Uia.£uiads.£uiad1.movel(£usfl3, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl3.s$kyc101);
	£usfl1.s$par1.movel(£usfl3.s$par101);
	£usfl1.s$opzi.movel(£usfl3.s$opzi01);
	£usfl1.s$cdri.movel(£usfl3.s$cdri01);
	c£dor10v.get().s$val2.movel(£usfl3.s$val202);
	c£dor10v.get().s$val1.movel(£usfl3.s$val102);
	£usfl2.s$prre.movel(£usfl3.s$prre00);
	£usfl1.s$prco.movel(£usfl3.s$prco01);
	£usfl1.£rprf1.movel(£usfl3.£rprf101);
	£usfl1.s$notr.movel(£usfl3.s$notr01);
	£usfl1.s$c£ro.movel(£usfl3.s$c£ro01);
	£usfl1.s$c£rn.movel(£usfl3.s$c£rn01);
	£usfl1.s$c£r0.movel(£usfl3.s$c£r001);
	£usfl1.s$c£r1.movel(£usfl3.s$c£r101);
	£usfl1.s$esre.movel(£usfl3.s$esre00);
	}
	£mu_c£dor1_59.plus(1);
	}
	}
	// IN46
	if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
	{
	£mu_c£dor1_60.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_60.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl5.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
	£Uia.£uiads.£uiaid.movel("SFL5", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£usfl5.s$kyc103.movel(£usfl1.s$kyc1);
	£usfl5.s$par103.movel(£usfl1.s$par1);
	£usfl5.s$opzi03.movel(£usfl1.s$opzi);
	£usfl5.s$cdri03.movel(£usfl1.s$cdri);
	£usfl5.s£cdr100.movel(£usfl2.s£cdr1);
	£usfl5.s$val204.movel(c£dor10v.get().s$val2);
	£usfl5.s$prco03.movel(£usfl1.s$prco);
	£usfl5.£rprf103.movel(£usfl1.£rprf1);
	£usfl5.s$notr02.movel(£usfl1.s$notr);
	£usfl5.s$c£ro03.movel(£usfl1.s$c£ro);
	£usfl5.s$c£rn03.movel(£usfl1.s$c£rn);
	£usfl5.s$c£r003.movel(£usfl1.s$c£r0);
	£usfl5.s$c£r103.movel(£usfl1.s$c£r1);
	£usfl5.s$val104.movel(c£dor10v.get().s$val1);
	£Uia.£uiads.£uiad1.movel(£usfl5, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl5.s$kyc103);
	£usfl1.s$par1.movel(£usfl5.s$par103);
	£usfl1.s$opzi.movel(£usfl5.s$opzi03);
	£usfl1.s$cdri.movel(£usfl5.s$cdri03);
	£usfl2.s£cdr1.movel(£usfl5.s£cdr100);
	c£dor10v.get().s$val2.movel(£usfl5.s$val204);
	£usfl1.s$prco.movel(£usfl5.s$prco03);
	£usfl1.£rprf1.movel(£usfl5.£rprf103);
	£usfl1.s$notr.movel(£usfl5.s$notr02);
	£usfl1.s$c£ro.movel(£usfl5.s$c£ro03);
	£usfl1.s$c£rn.movel(£usfl5.s$c£rn03);
	£usfl1.s$c£r0.movel(£usfl5.s$c£r003);
	£usfl1.s$c£r1.movel(£usfl5.s$c£r103);
	c£dor10v.get().s$val1.movel(£usfl5.s$val104);
	}
	£mu_c£dor1_60.plus(1);
	}
	}
	// IN47
	if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
	{
	£mu_c£dor1_61.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_61.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl6.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
	£Uia.£uiads.£uiaid.movel("SFL6", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£usfl6.s$kyc104.movel(£usfl1.s$kyc1);
	£usfl6.s$par104.movel(£usfl1.s$par1);
	£usfl6.s$opzi04.movel(£usfl1.s$opzi);
	£usfl6.s$cdri04.movel(£usfl1.s$cdri);
	£usfl6.s£cdr101.movel(£usfl2.s£cdr1);
	£usfl6.s$val205.movel(c£dor10v.get().s$val2);
	£usfl6.s$prco04.movel(£usfl1.s$prco);
	£usfl6.£rprf104.movel(£usfl1.£rprf1);
	£usfl6.s$notr03.movel(£usfl1.s$notr);
	£usfl6.s$c£ro04.movel(£usfl1.s$c£ro);
	£usfl6.s$c£rn04.movel(£usfl1.s$c£rn);
	£usfl6.s$c£r004.movel(£usfl1.s$c£r0);
	£usfl6.s$c£r104.movel(£usfl1.s$c£r1);
	£usfl6.s$val105.movel(c£dor10v.get().s$val1);
	£Uia.£uiads.£uiad1.movel(£usfl6, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl6.s$kyc104);
	£usfl1.s$par1.movel(£usfl6.s$par104);
	£usfl1.s$opzi.movel(£usfl6.s$opzi04);
	£usfl1.s$cdri.movel(£usfl6.s$cdri04);
	£usfl2.s£cdr1.movel(£usfl6.s£cdr101);
	c£dor10v.get().s$val2.movel(£usfl6.s$val205);
	£usfl1.s$prco.movel(£usfl6.s$prco04);
	£usfl1.£rprf1.movel(£usfl6.£rprf104);
	£usfl1.s$notr.movel(£usfl6.s$notr03);
	£usfl1.s$c£ro.movel(£usfl6.s$c£ro04);
	£usfl1.s$c£rn.movel(£usfl6.s$c£rn04);
	£usfl1.s$c£r0.movel(£usfl6.s$c£r004);
	£usfl1.s$c£r1.movel(£usfl6.s$c£r104);
	c£dor10v.get().s$val1.movel(£usfl6.s$val105);
	}
	£mu_c£dor1_61.plus(1);
	}
	}
	// Attribute and error indicators for the row go OFF before the next row is read.
	qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
	c£dor10v.get().rrn01.plus(1);
	}
	}
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && $nrris.eq(RPJProgramSupport.Specials.ZEROS) && c£d$ds.t$c£do.eq("1"))
	{
	// In the 41 variant t$c£do "1" requires at least one stored row, so a $nrris of zero raises
	// BAS0008 with 60.
	£Dms.£dmsme.movel("BAS0008");
	£Dms.£dmsfi.movel("MSGBA ");
	£Dms.£dmsc2();
	// IN60
	qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	}
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && $nrris.gt(1) && c£d$ds.t$c£dr.ne("1"))
	{
	// t$c£dr other than "1" allows only one stored row. With two rows marked, $nrris is 2 and
	// BAS0012 is raised with 60.
	£Dms.£dmsme.movel("BAS0012");
	£Dms.£dmsfi.movel("MSGBA ");
	£Dms.£dmsc2();
	// IN60
	qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	}
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	// With errors, £dmsc4 runs and its £dms1m becomes the message line.
	£Dms.£dmsc4();
	}
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£usfp1.w$mesv.movel(£Dms.£dms1m);
	}
	// rrn01 is reset to 1 for the next walk.
	c£dor10v.get().rrn01.eval(1);
	qRPJ.qLabel(TAG.G9GES2);
	}
	
	
	/**
	 * Stores, updates or deletes the c£dorir row for the current subfile row. The key code is
	 * s$cdri, except in 43, where the row is found by its notes. 53 ON means no stored row, so a
	 * write adds one.
	 */
	public void upd1() {
	    k£cdri.movel(£usfl1.s$cdri);
	    // In 43 the key code is w$codi and rows are read until one's leading 19 note characters
	    // equal s$keyd; 53 starts ON and goes OFF only on that match.
	    if (!((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
	        ((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.ON);
	        k£cdri.movel(£usfc2.w$codi);
	        c£dorir.setll(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri });
	        // Scan the records with the same key until one matches the selected description
	        while (true) {
	            c£dorir.reade(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, (QIndicator) qRPJ.qIN.get(54));
	            if (((QIndicator) qRPJ.qIN.get(54)).eq(RPJProgramSupport.Specials.ON)) {
	                break;
	            }
	            aaa019.movel(çc£nds.c£notr);
	            if (£usfl3.s$keyd.eq(aaa019)) {
	                ((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
	                break;
	            }
	            if (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(54)).eq("1")) {
	                break;
	            }
	        }
	    } else {
	        // Outside 43 a single five-part chain on s$cdri decides 53.
	        c£dorir.chain(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, (QIndicator) qRPJ.qIN.get(53));
	    }
	    // With no stored row the buffer is cleared, so a write starts from blanks and zeros.
	    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        c£dorir.clear();
	    }
	    // Key fields always come from the current key. Notes come from s$notr, or for a new 43 row
	    // from s$keyd, which is how car1 and this method find that row again.
	    çc£nds.c£cdcd.movel(k£cdcd);
	    çc£nds.c£cdtr.movel(k£cdtr);
	    çc£nds.c£cddo.movel(k£cddo);
	    çc£nds.c£cdds.movel(k£cdds);
	    çc£nds.c£cdri.movel(k£cdri);
	    if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
	        çc£nds.c£notr.movel(£usfl1.s$notr);
	    }
	    if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        çc£nds.c£notr.movel(£usfl3.s$keyd);
	    }
	    // Values come from the screen fields and c£tddo from t$c£di.
	    çc£nds.c£val1.eval(c£dor10v.get().s$val1);
	    çc£nds.c£val2.eval(c£dor10v.get().s$val2);
	    çc£nds.c£tddo.movel(c£d$ds.t$c£di);
	    // Option A deletes an existing row and takes it off $nrris. Any other option writes a new
	    // row (adding to $nrris) or updates an existing one, unless coaz, which runs when t$c£bm
	    // is set, turns £c£n35 ON.
	    if (£usfl1.s$opzi.ne("A")) {
	        £C£n.£c£n35.movel(RPJProgramSupport.Specials.OFF);
	        if (c£b$ds.t$c£bm.ne(RPJProgramSupport.Specials.BLANKS)) {
	            coaz();
	        }
	        if (£C£n.£c£n35.eq(RPJProgramSupport.Specials.OFF)) {
	            £usfl1.s$esre.movel("1");
	            if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	                c£dorir.update();
	            }
	            if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	                c£dorir.write();
	            }
	            if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	                $nrris.plus(1);
	            }
	        }
	    } else {
	        if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	            c£dorir.delete();
	        }
	        if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	            $nrris.minus(1);
	        }
	        if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	            £usfl1.s$esre.movel(RPJProgramSupport.Specials.BLANKS);
	        }
	    }
	    qRPJ.qLabel(TAG.G9UPD1);
	}
	
	/**
	 * Like upd1, but always keyed by s$cdri and with the notes taken from s$notr. It deletes only
	 * when the option is A, the row exists and the key is F16, and it changes neither $nrris nor
	 * s$esre.
	 */
	public void upd2() {
	    k£cdri.movel(£usfl1.s$cdri);
	    c£dorir.chain(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, (QIndicator) qRPJ.qIN.get(53));
	    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        c£dorir.clear();
	    }
	    çc£nds.c£cdcd.movel(k£cdcd);
	    çc£nds.c£cdtr.movel(k£cdtr);
	    çc£nds.c£cddo.movel(k£cddo);
	    çc£nds.c£cdds.movel(k£cdds);
	    çc£nds.c£cdri.movel(k£cdri);
	    çc£nds.c£notr.movel(£usfl1.s$notr);
	    çc£nds.c£val1.eval(c£dor10v.get().s$val1);
	    çc£nds.c£val2.eval(c£dor10v.get().s$val2);
	    çc£nds.c£tddo.movel(c£d$ds.t$c£di);
	    if (£usfl1.s$opzi.ne("A")) {
	        £C£n.£c£n35.movel(RPJProgramSupport.Specials.OFF);
	        if (c£b$ds.t$c£bm.ne(RPJProgramSupport.Specials.BLANKS)) {
	            coaz();
	        }
	        if (£C£n.£c£n35.eq(RPJProgramSupport.Specials.OFF)) {
	            if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	                c£dorir.update();
	            }
	            if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	                c£dorir.write();
	            }
	        }
	    } else if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£f16.byteValue())) {
	        c£dorir.delete();
	    }
	    qRPJ.qLabel(TAG.G9UPD2);
	}
	
	/**
	 * Stores the code typed in the 42 variant under key w$codi. A new row gets c£val1 from list(),
	 * while an existing row keeps its values. coaz can stop the write, as in upd1.
	 */
	public void wrt1() {
	    k£cdri.movel(£usfc2.w$codi);
	    c£dorir.chain(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, (QIndicator) qRPJ.qIN.get(53));
	    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        c£dorir.clear();
	    }
	    çc£nds.c£cdcd.movel(k£cdcd);
	    çc£nds.c£cdtr.movel(k£cdtr);
	    çc£nds.c£cddo.movel(k£cddo);
	    çc£nds.c£cdds.movel(k£cdds);
	    çc£nds.c£cdri.movel(k£cdri);
	    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        list();
	    }
	    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        çc£nds.c£val1.eval($value);
	    }
	    çc£nds.c£tddo.movel(c£d$ds.t$c£di);
	    £C£n.£c£n35.movel(RPJProgramSupport.Specials.OFF);
	    if (c£b$ds.t$c£bm.ne(RPJProgramSupport.Specials.BLANKS)) {
	        coaz();
	    }
	    if (£C£n.£c£n35.eq(RPJProgramSupport.Specials.OFF)) {
	        if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	            c£dorir.update();
	        }
	        if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	            c£dorir.write();
	        }
	    }
	    qRPJ.qLabel(TAG.G9WRT1);
	}
	
	/**
	 * Setup for £Uia and £Dms. When ££b£2i is non-blank, £iniztr also runs and replaces txt.
	 */
	public void £inizi() {
	    £Uia.£uia00();
	    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	        £iniztr();
	    }
	    £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	    £dmsrl.movel("01.00", true);
	    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	    £Dms.£dmsvs.movel("V");
	}
	       
	/**
	 * Calls £A£b with function TRA, object type OJ*PGM, the program name from £u13mb and ££b£2i.
	 * txt goes out in £a£bio with its element count, and is replaced by what comes back.
	 */
	public void £iniztr() {
	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bio.eval(txt);
	    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	    £A£b.£a£b();
	    txt.eval(£A£b.£a£bio);
	}
	               
	/**
	 * Releases any c£dorir record lock left by the last read.
	 */
	public void fin1() {
	    c£dorir.unlock();
	}
	
	/**
	 * The display file is closed and reopened only for job type "I", with 51 as its indicator.
	 * £Uia is told the display name for the "L" path. Every indicator is then set OFF, which ges1
	 * relies on.
	 */
	public void imp1() {
	    c£dor10v.close();
	    £Uia.£uiads.£uiafi.movel("C£DOR10V", true);
	    £Uia.£uiads.£uialv.eval("21461018112016");
	    if (£Mub.£inzds.£inzjt.eq("I")) {
	        c£dor10v.open((QIndicator) qRPJ.qIN.get(51));
	    }
	    qRPJ.qIN.movea(qRPJ.qAll("0"));
	}
	       
	/**
	 * Notes step for a reference in £rprf1. With s$prco blank the B£R entry is read, and a missing
	 * entry raises BAS0004 with 60 and 79 and skips £Nst. With s$prco set by ver1, £rprf1 becomes
	 * BC. £Nst then gets the caller's context and the row, and £rprf1 is cleared.
	 */
	public void not3() {
	    if (£usfl1.s$prco.eq(RPJProgramSupport.Specials.BLANK)) {
	        £Rites.£ritst.movel("B£R  ");
	        £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
	        £Rites.£ritel.movel(£usfl1.£rprf1);
	        £Rites.£rites();
	        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	            messageCounter.eval(1);
	            // messageCounter makes this a single pass. The jump goes to the G9NOT3 label at
	            // the end, so £Nst is not called and £rprf1 is kept.
	            if (qRPJ.qRunnable() && messageCounter.le(1)) {
	                £Dms.£dmsme.movel("BAS0004");
	                £Dms.£dmsfi.movel("MSGBA ");
	                £Dms.£dmsc2();
	                ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	                ((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
	                qRPJ.qJump(TAG.G9NOT3);
	            }
	        }
	        if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	            ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	        }
	        // When the entry reports 36 ON, the returned element replaces £rprf1 and a redisplay
	        // is asked.
	        if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	            £usfl1.£rprf1.movel(£Rites.£ritel);
	        }
	    } else {
	        £usfl1.£rprf1.movel("BC");
	    }
	    £Nst.£nsttc.movel(u$cnsc);
	    £Nst.£nstti.movel(u$cnsi);
	    £Nst.£nsti3.movel(w$sico);
	    £Nst.£nstc3.movel(u$codi);
	    £Nst.£nstd3.movel(u£codi);
	    £Nst.£nsti1.movel((QBufferedElement) txt.get(1));
	    £Nst.£nstc1.movel(k£cddo);
	    // The deepest non-blank C£D description is sent: w£cdd3, else w£cdd2, else w£cdd1.
	    if (£usfc1.w£cdd3.ne(RPJProgramSupport.Specials.BLANKS)) {
	        £Nst.£nstd1.movel(£usfc1.w£cdd3);
	    } else if (£usfc1.w£cdd2.ne(RPJProgramSupport.Specials.BLANKS)) {
	        £Nst.£nstd1.movel(£usfc1.w£cdd2);
	    } else {
	        £Nst.£nstd1.movel(£usfc1.w£cdd1);
	    }
	    £Nst.£nsti2.movel((QBufferedElement) txt.get(2));
	    £Nst.£nstc2.movel(£usfl1.s$cdri);
	    // The row description depends on the variant: s£cdri for 41, s£cdr1 for 42 and s£cdr2 for
	    // 43. The 47 variant leaves £nstd2 unchanged.
	    if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
	        £Nst.£nstd2.movel(£usfl1.s£cdri);
	    }
	    if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
	        £Nst.£nstd2.movel(£usfl2.s£cdr1);
	    }
	    if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
	        £Nst.£nstd2.movel(£usfl3.s£cdr2);
	    }
	    £Nst.£nstpa.movel(£usfl1.£rprf1);
	    £Nst.£nst();
	    £usfl1.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
	    qRPJ.qLabel(TAG.G9NOT3);
	}
	
	/**
	 * Sets s$prco to S so that not3 takes its BC path. s$prco stays S only when £Nst returns
	 * £nstrc S, and 65 shows it on the row.
	 */
	public void ver1() {
	    £usfl1.s$prco.movel("S");
	    not3();
	    if (£Nst.£nstrc.ne("S")) {
	        £usfl1.s$prco.movel(RPJProgramSupport.Specials.BLANK);
	    }
	    qRPJ.qLabel(TAG.G9VER1);
	}
	
	/**
	 * Values the code in k£cdri. £C£0 gets the area, list code, t$c£d6 and the code, and t$c£d8 1
	 * to 5 picks £c£0v1 to £c£0v5. Any other t$c£d8 leaves $value at zero, which callers use as
	 * is.
	 */
	public void list() {
	    $value.eval(RPJProgramSupport.Specials.ZEROS);
	    £C£0.£c£0ar.movel(u$area);
	    £C£0.£c£0ca.movel(u$cdls);
	    £C£0.£c£0se.movel(c£d$ds.t$c£d6);
	    £C£0.£c£0c1.movel(k£cdri);
	    £C£0.£c£001();
	    if (c£d$ds.t$c£d8.eq("1")) {
	        $value.eval(£C£0.£c£0v1);
	    }
	    if (c£d$ds.t$c£d8.eq("2")) {
	        $value.eval(£C£0.£c£0v2);
	    }
	    if (c£d$ds.t$c£d8.eq("3")) {
	        $value.eval(£C£0.£c£0v3);
	    }
	    if (c£d$ds.t$c£d8.eq("4")) {
	        $value.eval(£C£0.£c£0v4);
	    }
	    if (c£d$ds.t$c£d8.eq("5")) {
	        $value.eval(£C£0.£c£0v5);
	    }
	    qRPJ.qLabel(TAG.G9LIST);
	}
	
	/**
	 * Runs £C£n on the record about to be stored, with ESE, INT and t$c£bm, after clearing £c£q.
	 * Callers test £c£n35 after the call and skip the write when it is ON.
	 */
	public void coaz() {
	    £C£n.£c£q.clear();
	    £C£n.£c£nfu.movel("ESE", true);
	    £C£n.£c£nme.movel("INT", true);
	    £C£n.£c£nmo.movel(c£b$ds.t$c£bm, true);
	    £C£n.£c£nds.movel(çc£nds, true);
	    £C£n.£c£n();
	}

  /**
   * C£D entry image loaded from £ritli. Fields sit at fixed positions, so this layout must match
   * the entry text.
   */
  public static class Cua3D$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$c£ds;

    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter t$c£dt;

    @DataDef(length = 10)
    @Overlay(position = 5)
    public QCharacter t$c£dp;

    /**
     * Element prefix for the 41 scan bound and element key of the C£T lookup.
     */
    @DataDef(length = 5)
    @Overlay(position = 15)
    public QCharacter t$c£dl;

    /**
     * "1" requires at least one stored row, checked at the end of ges2.
     */
    @DataDef(length = 1)
    @Overlay(position = 20)
    public QCharacter t$c£do;

    /**
     * "1" allows more than one stored row, and makes car1 restart after an empty 42 list stores a
     * code.
     */
    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter t$c£dr;

    @DataDef(length = 15)
    @Overlay(position = 22)
    public QCharacter t$c£dc;

    /**
     * "Q" selects SFL4 in the 41 variant and SFL5 in the 42 and 43 variants.
     */
    @DataDef(length = 2)
    @Overlay(position = 37)
    public QCharacter t$c£da;

    /**
     * Code used directly for t$c£dx 08, 13 and 15.
     */
    @DataDef(length = 15)
    @Overlay(position = 39)
    public QCharacter t$c£dd;

    @DataDef(length = 5)
    @Overlay(position = 54)
    public QCharacter t$c£d1;

    @DataDef(length = 5)
    @Overlay(position = 59)
    public QCharacter t$c£d2;

    @DataDef(length = 5)
    @Overlay(position = 64)
    public QCharacter t$c£d3;

    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$c£d4;

    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$c£d5;

    /**
     * Sent to £C£0 as £c£0se in list().
     */
    @DataDef(length = 3)
    @Overlay(position = 71)
    public QCharacter t$c£d6;

    /**
     * "R" helps set indicator 49. S, Y or 1 turns a zero value on a 42 or 43 row into an error.
     */
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$c£d7;

    /**
     * Picks which £C£0 value list() returns, from "1" to "5".
     */
    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$c£d8;

    @DataDef(length = 10)
    @Overlay(position = 76)
    public QCharacter t$c£d9;

    /**
     * Copied into c£tddo on every write or update.
     */
    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$c£di;

    /**
     * Chooses how ges1 finds the code for the 43 variant: 08, 09, 13, 14, 15 or 16.
     */
    @DataDef(length = 2)
    @Overlay(position = 87)
    public QCharacter t$c£dx;

    /**
     * Six characters used whole as the C£U key, split 3 and 3 as the C£E and B£N keys, and passed
     * to £C£2 and £C£6.
     */
    @DataDef(length = 6)
    @Overlay(position = 89)
    public QCharacter t$c£du;

  }

  /**
   * C£R entry image. The ten-digit values t$c£rq and t$c£rv take ten positions each, at 30 and 40.
   */
  public static class Cua3R$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$c£rt;

    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$c£rp;

    /**
     * "O" requires notes on an optioned 41 row, and "N" turns on 77.
     */
    @DataDef(length = 1)
    @Overlay(position = 13)
    public QCharacter t$c£ro;

    /**
     * "V" makes car1 and cts1 run ver1, and "N" turns on 66.
     */
    @DataDef(length = 1)
    @Overlay(position = 14)
    public QCharacter t$c£rn;

    /**
     * Default notes when the stored row has none.
     */
    @DataDef(length = 15)
    @Overlay(position = 15)
    public QCharacter t$c£ra;

    @DataDef(scale = 3, precision = 10)
    @Overlay(position = 30)
    public QDecimal t$c£rq;

    @DataDef(scale = 6, precision = 10)
    @Overlay(position = 40)
    public QDecimal t$c£rv;

    /**
     * "O" requires a non-zero s$val1 in the 44 form, and "N" turns on 68.
     */
    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$c£r0;

    /**
     * "O" requires a non-zero s$val2 in the 44 form, and "N" turns on 69.
     */
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$c£r1;

  }

  /**
   * C£B entry image: t$c£b1 drives 45, t$c£bs feeds 49 and $$cdsl, and t$c£bm triggers coaz.
   */
  public static class Cua3B$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$c£b1;

    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$c£bb;

    @DataDef(length = 10)
    @Overlay(position = 4)
    public QCharacter t$c£bd;

    @DataDef(length = 2)
    @Overlay(position = 14)
    public QCharacter t$setd;

    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$c£bs;

    @DataDef(length = 15)
    @Overlay(position = 19)
    public QCharacter t£c£bc;

    @DataDef(length = 2)
    @Overlay(position = 34)
    public QCharacter t$c£ba;

    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter t$c£bn;

    @DataDef(length = 3)
    @Overlay(position = 39)
    public QCharacter t$c£bm;

  }

  public static class Cua3T$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter t$c£tp;

    /**
     * With t$c£t2, decodes 47 row codes in car1.
     */
    @DataDef(length = 5)
    @Overlay(position = 11)
    public QCharacter t$c£t1;

    @DataDef(length = 5)
    @Overlay(position = 16)
    public QCharacter t$c£t2;

    @DataDef(length = 5)
    @Overlay(position = 21)
    public QCharacter t$c£t3;

    @DataDef(length = 5)
    @Overlay(position = 26)
    public QCharacter t$c£t4;

    @DataDef(length = 5)
    @Overlay(position = 31)
    public QCharacter t$c£t5;

    @DataDef(length = 5)
    @Overlay(position = 36)
    public QCharacter t$c£t6;

    @DataDef(length = 5)
    @Overlay(position = 41)
    public QCharacter t$c£t7;

    @DataDef(length = 5)
    @Overlay(position = 46)
    public QCharacter t$c£t8;

    @DataDef(length = 5)
    @Overlay(position = 51)
    public QCharacter t$c£t9;

    @DataDef(length = 5)
    @Overlay(position = 56)
    public QCharacter t$c£t0;

    /**
     * Name of the program that cts1 and ges2 call for 47 rows.
     */
    @DataDef(length = 10)
    @Overlay(position = 61)
    public QCharacter t$c£tb;

  }

  public static class Cua3U$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * B£G element key for t$c£dx 13 and 14.
     */
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$tgrl;

    @DataDef(length = 10)
    @Overlay(position = 4)
    public QCharacter t$pgcl;

    @DataDef(length = 2)
    @Overlay(position = 14)
    public QCharacter t$klmt;

    @DataDef(length = 10)
    @Overlay(position = 16)
    public QCharacter t$plmt;

    @DataDef(length = 15)
    @Overlay(position = 26)
    public QCharacter t$dsc1;

    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$obl1;

    @DataDef(length = 15)
    @Overlay(position = 42)
    public QCharacter t$dsc2;

    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$obl2;

    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$tprc;

  }

  public static class Cua3E$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * B£G element key for t$c£dx 15 and 16.
     */
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$c£eg;

    /**
     * Appended to B£N to form the table name.
     */
    @DataDef(length = 2)
    @Overlay(position = 4)
    public QCharacter t$c£es;

    @DataDef(length = 3)
    @Overlay(position = 6)
    public QCharacter t$c£ei;

    @DataDef(length = 3)
    @Overlay(position = 9)
    public QCharacter t$c£e2;

    @DataDef(length = 3)
    @Overlay(position = 12)
    public QCharacter t$c£e3;

    @DataDef(length = 3)
    @Overlay(position = 15)
    public QCharacter t$c£ed;

    @DataDef(length = 3)
    @Overlay(position = 18)
    public QCharacter t$c£ea;

    @DataDef(length = 3)
    @Overlay(position = 21)
    public QCharacter t$c£ec;

    @DataDef(length = 3)
    @Overlay(position = 24)
    public QCharacter t$c£er;

    @DataDef(length = 3)
    @Overlay(position = 27)
    public QCharacter t$c£en;

    @DataDef(length = 3)
    @Overlay(position = 30)
    public QCharacter t$c£em;

    @DataDef(length = 3)
    @Overlay(position = 33)
    public QCharacter t$c£eo;

    @DataDef(length = 10)
    @Overlay(position = 36)
    public QCharacter t$c£ep;

    @DataDef(length = 10)
    @Overlay(position = 46)
    public QCharacter t$c£eq;

    @DataDef(length = 1)
    @Overlay(position = 56)
    public QCharacter t$c£ez;

    @DataDef(length = 2)
    @Overlay(position = 57)
    public QCharacter t$c£ey;

    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$c£eb;

    @DataDef(length = 1)
    @Overlay(position = 60)
    public QCharacter t$c£ek;

    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$c£ej;

    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c£el;

    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c£ee;

    @DataDef(length = 2)
    @Overlay(position = 64)
    public QCharacter t$c£ex;

  }

  public static class Bua3G$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * t$kyc1 and t$par1 decode the selected code and are carried by the SFC2, SFC3 and SFC5
     * images.
     */
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$kyc1;

    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$par1;

    @DataDef(length = 15)
    @Overlay(position = 13)
    public QCharacter t$des1;

    /**
     * t$kyc2 and t$par2 decode 48 row codes and also fill the type and parameter of those rows.
     */
    @DataDef(length = 2)
    @Overlay(position = 28)
    public QCharacter t$kyc2;

    @DataDef(length = 10)
    @Overlay(position = 30)
    public QCharacter t$par2;

    @DataDef(length = 15)
    @Overlay(position = 40)
    public QCharacter t$des2;

    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$kyc3;

    @DataDef(length = 10)
    @Overlay(position = 57)
    public QCharacter t$par3;

    @DataDef(length = 15)
    @Overlay(position = 67)
    public QCharacter t$des3;

    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$obb1;

    @DataDef(length = 1)
    @Overlay(position = 83)
    public QCharacter t$obb2;

    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$obb3;

    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$aca1;

    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$aca2;

    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$aca3;

  }

  public static class Bua3N$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$b£na;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$b£nb;

    /**
     * With t$b£nd, decodes £C£6 row codes when indicator 50 is ON.
     */
    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter t$b£nc;

    @DataDef(length = 10)
    @Overlay(position = 5)
    public QCharacter t$b£nd;

    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$b£ne;

    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$b£nf;

    @DataDef(length = 6)
    @Overlay(position = 17)
    public QCharacter t$b£ng;

    @DataDef(precision = 9)
    @Overlay(position = 23)
    public QDecimal t$b£nh;

    @DataDef(precision = 9)
    @Overlay(position = 32)
    public QDecimal t$b£ni;

    @DataDef(length = 2)
    @Overlay(position = 41)
    public QCharacter t$unms;

    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter t$b£nj;

    @DataDef(length = 3)
    @Overlay(position = 44)
    public QCharacter t$b£nl;

    @DataDef(length = 3)
    @Overlay(position = 47)
    public QCharacter t$b£nn;

    @DataDef(length = 3)
    @Overlay(position = 53)
    public QCharacter t$b£no;

    @DataDef(length = 2)
    @Overlay(position = 56)
    public QCharacter t$b£np;

    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$b£nq;

    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$b£nk;

    @DataDef(length = 4)
    @Overlay(position = 60)
    public QCharacter t$b£nw;

    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$b£nm;

    @DataDef(precision = 5)
    @Overlay(position = 65)
    public QDecimal t$b£nr;

    @DataDef(precision = 2)
    @Overlay(position = 70)
    public QDecimal t$b£ns;

    @DataDef(precision = 1)
    @Overlay(position = 72)
    public QDecimal t$b£nt;

  }

  /**
   * Row image shared by all variants. s£cdri is 22 characters, while the SFL2, SFL5 and SFL6
   * descriptions are 25 and s£cdr2 is 13, so copies between them are padded or cut.
   */
  public static class ua3USFL1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$kyc1;

    @DataDef(length = 10)
    public QCharacter s$par1;

    /**
     * Option typed on the row. Blank does nothing, A deletes in upd1 and upd2, X is set by F13,
     * and any other non-blank value runs the checks in cts1.
     */
    @DataDef(length = 1)
    public QCharacter s$opzi;

    @DataDef(length = 22)
    public QCharacter s£cdri;

    @DataDef(length = 25)
    public QCharacter s$notr;

    /**
     * Set to S by ver1 when £Nst agrees, which turns on 65 for the row.
     */
    @DataDef(length = 1)
    public QCharacter s$prco;

    /**
     * Reference typed on the row. When it is non-blank, cts1 runs not3.
     */
    @DataDef(length = 2)
    public QCharacter £rprf1;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh01;

    /**
     * Row code and fifth key part for upd1 and upd2.
     */
    @DataDef(length = 15)
    public QCharacter s$cdri;

    /**
     * s$val100 and s$val200 carry the screen values s$val1 (13,3) and s$val2 (10,6) through the
     * £Uia path.
     */
    @DataDef(scale = 3, precision = 13)
    public QDecimal s$val100;

    @DataDef(scale = 6, precision = 10)
    public QDecimal s$val200;

    @DataDef(length = 1)
    public QCharacter s$c£ro;

    @DataDef(length = 1)
    public QCharacter s$c£rn;

    @DataDef(length = 1)
    public QCharacter s$c£r0;

    @DataDef(length = 1)
    public QCharacter s$c£r1;

    /**
     * X when car1 found a stored row, 1 after upd1 stores it, blank after a delete. It drives
     * indicator 62.
     */
    @DataDef(length = 1)
    public QCharacter s$esre;

  }

  public static class ua3USFL2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$kyc100;

    @DataDef(length = 10)
    public QCharacter s$par100;

    @DataDef(length = 1)
    public QCharacter s$opzi00;

    @DataDef(length = 15)
    public QCharacter s$cdri00;

    @DataDef(length = 25)
    public QCharacter s£cdr1;

    @DataDef(scale = 3, precision = 13)
    public QDecimal s$val101;

    /**
     * When non-blank, makes cts1 call C£LIS0D once and then blank this field.
     */
    @DataDef(length = 1)
    public QCharacter s$prre;

    @DataDef(length = 1)
    public QCharacter s$prco00;

    @DataDef(length = 2)
    public QCharacter £rprf100;

    @DataDef(length = 25)
    public QCharacter s$notr00;

    @DataDef(scale = 6, precision = 10)
    public QDecimal s$val201;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh04;

    @DataDef(length = 1)
    public QCharacter s$c£ro00;

    @DataDef(length = 1)
    public QCharacter s$c£rn00;

    @DataDef(length = 1)
    public QCharacter s$c£r000;

    @DataDef(length = 1)
    public QCharacter s$c£r100;

  }

  public static class ua3USFC2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal rrn0101;

    @DataDef(length = 2)
    public QCharacter t$c£dt01;

    @DataDef(length = 10)
    public QCharacter t$c£dp01;

    @DataDef(length = 5)
    public QCharacter t$c£dl01;

    @DataDef(length = 2)
    public QCharacter t$c£da01;

    @DataDef(length = 30)
    public QCharacter w£cdd100;

    @DataDef(length = 30)
    public QCharacter w£cdd200;

    @DataDef(length = 15)
    public QCharacter w$codi;

    @DataDef(length = 30)
    public QCharacter w£cdd300;

    @DataDef(length = 15)
    public QCharacter wçcodi;

    @DataDef(length = 2)
    public QCharacter t$kyc100;

    @DataDef(length = 10)
    public QCharacter t$par100;

    @DataDef(length = 15)
    public QCharacter k£cddo01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh05;

  }

  public static class ua3USFL3 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$kyc101;

    @DataDef(length = 10)
    public QCharacter s$par101;

    @DataDef(length = 1)
    public QCharacter s$opzi01;

    @DataDef(length = 15)
    public QCharacter s$cdri01;

    @DataDef(length = 13)
    public QCharacter s£cdr2;

    @DataDef(scale = 6, precision = 10)
    public QDecimal s$val202;

    @DataDef(scale = 3, precision = 13)
    public QDecimal s$val102;

    @DataDef(length = 1)
    public QCharacter s$prre00;

    @DataDef(length = 1)
    public QCharacter s$prco01;

    @DataDef(length = 2)
    public QCharacter £rprf101;

    @DataDef(length = 25)
    public QCharacter s$notr01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh07;

    @DataDef(length = 1)
    public QCharacter s$c£ro01;

    @DataDef(length = 1)
    public QCharacter s$c£rn01;

    @DataDef(length = 1)
    public QCharacter s$c£r001;

    @DataDef(length = 1)
    public QCharacter s$c£r101;

    @DataDef(length = 1)
    public QCharacter s$esre00;

    /**
     * Key text of a 43 row, 19 characters, matched against the start of c£notr.
     */
    @DataDef(length = 19)
    public QCharacter s$keyd;

  }

	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 2)
		public QCharacter t$c£dt02;

		@DataDef(length = 10)
		public QCharacter t$c£dp02;

		@DataDef(length = 5)
		public QCharacter t$c£dl02;

		@DataDef(length = 2)
		public QCharacter t$c£da02;

		@DataDef(length = 30)
		public QCharacter w£cdd101;

		@DataDef(length = 30)
		public QCharacter w£cdd201;

		@DataDef(length = 15)
		public QCharacter wçcodi00;

		@DataDef(length = 15)
		public QCharacter w$codi00;

		@DataDef(length = 30)
		public QCharacter w£cdd301;

		@DataDef(length = 30)
		public QCharacter w£codi;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 15)
		public QCharacter k£cddo02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}

	public static class ua3USFL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi02;

		@DataDef(length = 22)
		public QCharacter s£cdri00;

		/**
		 * Fifteen-character notes used in the 44 form of the 41 variant.
		 */
		@DataDef(length = 15)
		public QCharacter s$not1;

		@DataDef(precision = 10, scale = 6)
		public QDecimal s$val203;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$val103;

		@DataDef(length = 1)
		public QCharacter s$prre01;

		@DataDef(length = 1)
		public QCharacter s$prco02;

		@DataDef(length = 2)
		public QCharacter £rprf102;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;

		@DataDef(length = 15)
		public QCharacter s$cdri02;

		@DataDef(length = 2)
		public QCharacter s$kyc102;

		@DataDef(length = 10)
		public QCharacter s$par102;

		@DataDef(length = 1)
		public QCharacter s$c£ro02;

		@DataDef(length = 1)
		public QCharacter s$c£rn02;

		@DataDef(length = 1)
		public QCharacter s$c£r002;

		@DataDef(length = 1)
		public QCharacter s$c£r102;

		@DataDef(length = 1)
		public QCharacter s$esre01;

	}

	public static class ua3USFL5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$kyc103;

		@DataDef(length = 10)
		public QCharacter s$par103;

		@DataDef(length = 1)
		public QCharacter s$opzi03;

		@DataDef(length = 15)
		public QCharacter s$cdri03;

		@DataDef(length = 25)
		public QCharacter s£cdr100;

		@DataDef(precision = 10, scale = 6)
		public QDecimal s$val204;

		@DataDef(length = 1)
		public QCharacter s$prco03;

		@DataDef(length = 2)
		public QCharacter £rprf103;

		@DataDef(length = 25)
		public QCharacter s$notr02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh13;

		@DataDef(length = 1)
		public QCharacter s$c£ro03;

		@DataDef(length = 1)
		public QCharacter s$c£rn03;

		@DataDef(length = 1)
		public QCharacter s$c£r003;

		@DataDef(length = 1)
		public QCharacter s$c£r103;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$val104;

	}

	public static class ua3USFC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0104;

		@DataDef(length = 2)
		public QCharacter t$c£dt04;

		@DataDef(length = 10)
		public QCharacter t$c£dp04;

		@DataDef(length = 5)
		public QCharacter t$c£dl04;

		@DataDef(length = 2)
		public QCharacter t$c£da04;

		@DataDef(length = 30)
		public QCharacter w£cdd103;

		@DataDef(length = 30)
		public QCharacter w£cdd203;

		@DataDef(length = 15)
		public QCharacter w$codi01;

		@DataDef(length = 30)
		public QCharacter w£cdd303;

		@DataDef(length = 15)
		public QCharacter wçcodi01;

		@DataDef(length = 2)
		public QCharacter t$kyc102;

		@DataDef(length = 10)
		public QCharacter t$par102;

		@DataDef(length = 15)
		public QCharacter k£cddo04;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh14;

	}

	public static class ua3USFL6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$kyc104;

		@DataDef(length = 10)
		public QCharacter s$par104;

		@DataDef(length = 1)
		public QCharacter s$opzi04;

		@DataDef(length = 15)
		public QCharacter s$cdri04;

		@DataDef(length = 25)
		public QCharacter s£cdr101;

		@DataDef(precision = 10, scale = 6)
		public QDecimal s$val205;

		@DataDef(length = 1)
		public QCharacter s$prco04;

		@DataDef(length = 2)
		public QCharacter £rprf104;

		@DataDef(length = 25)
		public QCharacter s$notr03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh16;

		@DataDef(length = 1)
		public QCharacter s$c£ro04;

		@DataDef(length = 1)
		public QCharacter s$c£rn04;

		@DataDef(length = 1)
		public QCharacter s$c£r004;

		@DataDef(length = 1)
		public QCharacter s$c£r104;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$val105;

	}

	public static class ua3USFC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0105;

		@DataDef(length = 2)
		public QCharacter t$c£dt05;

		@DataDef(length = 10)
		public QCharacter t$c£dp05;

		@DataDef(length = 5)
		public QCharacter t$c£dl05;

		@DataDef(length = 2)
		public QCharacter t$c£da05;

		@DataDef(length = 30)
		public QCharacter w£cdd104;

		@DataDef(length = 30)
		public QCharacter w£cdd204;

		@DataDef(length = 30)
		public QCharacter w£cdd304;

		@DataDef(length = 15)
		public QCharacter wçcodi02;

		@DataDef(length = 15)
		public QCharacter k£cddo05;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh17;

	}

}
