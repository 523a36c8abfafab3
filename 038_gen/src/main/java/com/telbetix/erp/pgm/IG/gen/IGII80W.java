/*
 * Exports records from the IGSTOR views as semicolon-separated text lines and then calls program
 * IGII80WP with the w$cart and w$docu values entered on the screen. The entry parameters carry
 * area, theme and list codes, a range and sort-order structure, a list of value-column codes (cos)
 * with lower and upper bounds (inf, sup), and an optional list of periods (per). _main runs impost
 * to look up descriptions and key labels, then gef1 to prompt and validate until the entries are
 * accepted. When w$scel is blank it runs imp1, tes1 and car1, which write marked sections to
 * IGTRNSF. Otherwise it runs imp2, tes2 and car2, which write plain lines to IGWTRNSF, followed by
 * note. The methods share class fields and the numbered indicators in qRPJ.qIN: impost sets 41–47
 * and 97 for later steps, 35 carries each record's accept or reject result, and qJump with qLabel
 * on TAG values jumps forward or back within one method.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR1L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR4L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR5L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR6L;
import com.telbetix.erp.file.dbf.IG.gen.IGTRNSF;
import com.telbetix.erp.file.dbf.IG.gen.IGWTRNSF;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.IG.gen.IGII80WV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.ua3CKD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="IGII80W")
public class IGII80W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * £inzds.£inzjt chooses the screen path: "L" sends the format through £Uia instead of showing
	 * it directly, and "I" makes £inizi open the display file.
	 */
	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	@Inject private ua3DMS £Dms;

	@Inject private ua3TNU £Tnu;

	@Inject private ua3Aua3B £A£b;

	@Inject private ua3KEY £Key;

	@Inject private ua3DEC £Dec;

	@Inject private ua3FUN £Fun;

	@Inject private ua3UIA £Uia;

	@Inject private ua3RITES £Rites;
	
	@Inject private ua3SCN £Scn;
	
	@Inject private ua3CKD £Ckd;
	
	@Inject private ua3NST £Nst;

	@Inject protected MdvModule £Mdv;

	/**
	 * Four keyed views of the same records, each with its own key order as seen in the setll
	 * calls; impost's indicators 44–47 choose which one car1 and car2 scan, and ctp2 chains a
	 * different one of them.
	 */
	protected transient QKSDataSet<IGSTOR1L> igstor1;

	protected transient QKSDataSet<IGSTOR4L> igstor4;

	protected transient QKSDataSet<IGSTOR5L> igstor5;

	protected transient QKSDataSet<IGSTOR6L> igstor6;

	/**
	 * Chained by impost with the theme and a column code to fetch the heading text fçdesc for that
	 * value column.
	 */
	protected transient QKSDataSet<IGFORM1L> igformr;

	/**
	 * Opened only by imp1, right after the CLRPFM command has emptied the file, so every run
	 * rewrites it from the start.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<IGTRNSF> igtr;

	/**
	 * Opened only by imp2, after its own CLRPFM command, so every run on this path also starts
	 * from an empty file.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<IGWTRNSF> igtrw;

	/**
	 * The info data structure dssf01 receives the display feedback whose £key byte gef1 compares
	 * with F12 and F06.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<IGII80WV> igii80wv;

	/**
	 * Program name that £iniztr passes as the object code to £A£b.
	 */
	@DataDef(length = 10, value = "IGII80W   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter £u13fi;

	/**
	 * One output row: the first cells hold key codes and descriptions and later cells hold
	 * formatted values, each padded with ';' at its right edge; car1 and car2 cut it into file
	 * lines.
	 */
	@DataDef(dimension = { 101 }, length = 35)
	private QArray<QCharacter> vas;

	/**
	 * Title line for tes1 as 256 one-character positions, so each text can be placed at a fixed
	 * column by movea.
	 */
	@DataDef(dimension = { 256 }, length = 1)
	private QArray<QCharacter> cm;

	/**
	 * Title buffer for tes2, built with the same positions as cm.
	 */
	@DataDef(dimension = { 1000 }, length = 1)
	private QArray<QCharacter> cw;

	/**
	 * Buffer for one IGTRNSF data line of twelve cells; car1 fills it from vas twelve cells at a
	 * time.
	 */
	@DataDef(dimension = { 12 }, length = 20)
	private QArray<QCharacter> com_2;

	/**
	 * Buffer for one IGWTRNSF data line of thirty cells, filled by car2.
	 */
	@DataDef(dimension = { 30 }, length = 20)
	private QArray<QCharacter> cow;
	
	/**
	 * Periods from the caller; a blank entry ends the list, and a non-blank first entry turns 97
	 * on, so values are then taken per period by ctp2 instead of per column by cars.
	 */
	@DataDef(dimension = { 99 }, length = 10)
	private QArray<QCharacter> per;

	/**
	 * Two-character value-column codes; 01–30 index indds.val directly, 31–99 are resolved through
	 * IGVRIG, and the first blank entry ends the list.
	 */
	@DataDef(dimension = { 99 }, length = 2)
	private QArray<QCharacter> cos;

	@DataDef(dimension = { 99 }, length = 30)
	private QArray<QCharacter> cod;

	/**
	 * Lower bound per column code, indexed like vap; ctp3 rejects a record whose value for any
	 * index is below it.
	 */
	@DataDef(dimension = { 99 }, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> inf;

	/**
	 * Upper bound per column code, checked by ctp3 after the lower bound.
	 */
	@DataDef(dimension = { 99 }, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> sup;

	/**
	 * Values of the current record indexed by column code; cars zeroes all 99 before filling the
	 * codes listed in cos.
	 */
	@DataDef(dimension = { 99 }, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> vap;

	/**
	 * Header line buffer for col1: eight heading cells per IGTRNSF line.
	 */
	@DataDef(dimension = { 8 }, length = 30)
	private QArray<QCharacter> cd1;

	/**
	 * Header line buffer for col2: thirty heading cells per IGWTRNSF line.
	 */
	@DataDef(dimension = { 30 }, length = 30)
	private QArray<QCharacter> cw1;

	/**
	 * The two clear-file commands that imp1 and imp2 run through QCMDEXC; their length of 80
	 * matches the value passed in nnn155.
	 */
	@DataDef(dimension = { 2 }, length = 80, values = { "CLRPFM FILE(IGTRNSF)",
			"CLRPFM FILE(IGWTRNSF)" })
	private QArray<QCharacter> cmd;

	/**
	 * Heading of the description column used by impost; £iniztr may replace it with the text
	 * returned by £A£b.
	 */
	@DataDef(dimension = { 2 }, length = 80, values = { "Descrizione" })
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	private MEDAV00F medav;
	
	/**
	 * Holds w$cart, w$docu and w$mode; gef1 exchanges them with the screen, ctf1 checks them, and
	 * _main, tes1 and car3 read them.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	
	/**
	 * Filled from £ritli by the IGS lookup in impost: three pairs of key type and parameter; a
	 * blank type means that key is not used and turns its indicator among 41–43 off.
	 */
	private IGS$DS igs$ds;
	
	/**
	 * Filled by the IGA lookup in impost; t$tipe and t$pape are passed to £Dec whenever a period
	 * is decoded.
	 */
	private IGA$DS iga$ds;
	
	/**
	 * Filled by the NSC lookup in note; txswin becomes part of the table name for the NSP lookup.
	 */
	private NSC$DS nsc$ds;
	
	private NSP$DS nsp$ds;
	
	/**
	 * Current record as read by the scans and chains; its codes, descriptions, period and val
	 * array feed every output row.
	 */
	private INDDS indds;
	
	/**
	 * Set to G9MAIN only by gef1 when F12 is pressed, which makes _main skip the whole export.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_igii80w_goto;
	
	/**
	 * Passed to IGII80WP: blank after the IGTRNSF path, "X" after the IGWTRNSF path.
	 */
	@DataDef(length = 1)
	private QCharacter w$form;
	
	/**
	 * Row key code and description for the current record, chosen by the sort order in car1 and
	 * car2; the key4 pair is filled only when 43 is on.
	 */
	@DataDef(length = 15)
	private QCharacter s$key3;
	
	@DataDef(length = 35)
	private QCharacter s£key3;
	
	@DataDef(length = 15)
	private QCharacter s$key4;
	
	@DataDef(length = 35)
	private QCharacter s£key4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_igii80w_1;
	
	/**
	 * Two-character work field: a column code passed to IGVRIG, or the ';%' text placed at the end
	 * of a line.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal result;
	
	/**
	 * $r, $v and $a are shared counters; in cars and ctp2 the target cell is $a = $r + $v, with $r
	 * set to 2, or 3 when 43 is on, to leave room for the key cells.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $v;
	
	/**
	 * Numeric form of a two-character column code from cos.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xx;
	
	/**
	 * Value of one column for the current record, before it is formatted by £Tnu.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 5)
	private QCharacter aaa005;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal ii;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $x;
	
	/**
	 * Descriptions of area, theme and list that impost looks up for the title line.
	 */
	@DataDef(length = 30)
	private QCharacter u£area;
	
	@DataDef(length = 30)
	private QCharacter u£tema;
	
	@DataDef(length = 30)
	private QCharacter u£lisi;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_igii80w_2;
	
	@DataDef(length = 20)
	private QCharacter aaa020;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_igii80w_3;
	
	/**
	 * Title and heading labels built by impost: key1 and key2 go to the title line, key3 and key4
	 * to the column headings; the ç field holds a label, the $ field a code and the £ field a
	 * description.
	 */
	@DataDef(length = 15)
	private QCharacter cçkey1;
	
	@DataDef(length = 35)
	private QCharacter c£key1;
	
	@DataDef(length = 15)
	private QCharacter cçkey2;
	
	@DataDef(length = 35)
	private QCharacter c£key2;
	
	@DataDef(length = 15)
	private QCharacter cçkey3;
	
	@DataDef(length = 35)
	private QCharacter c£key3;
	
	@DataDef(length = 15)
	private QCharacter cçkey4;
	
	@DataDef(length = 35)
	private QCharacter c£key4;
	
	@DataDef(length = 15)
	private QCharacter cçcod1;
	
	@DataDef(length = 15)
	private QCharacter cçcod2;
	
	@DataDef(length = 15)
	private QCharacter cçcod3;
	
	@DataDef(length = 15)
	private QCharacter c$key1;
	
	@DataDef(length = 15)
	private QCharacter c$key2;
	
	@DataDef(length = 9)
	private QCharacter aaa009;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_igii80w_4;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 50)
	private QCharacter ççcart;
	
	/**
	 * Last document name handled by ctf1, so ".CSV" is added only when the name changes and not
	 * again on every redisplay.
	 */
	@DataDef(length = 12)
	private QCharacter ççdocu;
	
	@DataDef(length = 3)
	private QCharacter $area;
	
	@DataDef(length = 3)
	private QCharacter $tema;
	
	@DataDef(length = 3)
	private QCharacter $lisi;
	
	/**
	 * Range and sort-order structure passed by the caller; impost defaults a blank order to "1".
	 */
	@DataDef(length = 256)
	private $PARM $parm;
	
	/**
	 * Current scan key values: impost starts them at the lower bounds, setll and reade use them,
	 * and ctp2 overwrites them as chain keys before restoring them.
	 */
	@DataDef(length = 15)
	private QCharacter kccod1;
	
	@DataDef(length = 15)
	private QCharacter kccod2;
	
	@DataDef(length = 15)
	private QCharacter kccod3;
	
	@DataDef(length = 10)
	private QCharacter kcperi;
	
	/**
	 * Save area where ctp2 keeps the scan keys while it borrows the kc fields.
	 */
	@DataDef(length = 15)
	private QCharacter ççcod1;
	
	@DataDef(length = 15)
	private QCharacter ççcod2;
	
	@DataDef(length = 15)
	private QCharacter ççcod3;
	
	@DataDef(length = 10)
	private QCharacter ççperi;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_igii80w_5;
	
	/**
	 * Path built by car3 and passed to B£AMCACL.
	 */
	@DataDef(length = 100)
	private QCharacter $$path;
	
	/**
	 * Command length passed to QCMDEXC with each clear command.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	
	/**
	 * Twenty '0' characters that £ofv copies over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	
	/**
	 * Jump targets for qJump and qLabel: S1GEF1 is the top of the screen loop, and each G9 name is
	 * the end label of its method.
	 */
	public static enum TAG {
		S1GEF1, 
		G9MAIN, 
		G9CTF1, 
		G9GEF1, 
		G9CARS, 
		G9NOTE, 
		G9CTP2, 
		G9CTP1
	}

	@Entry
	public QData[] _params() {
		return new QData[] { $area, $tema, $lisi, $parm, cos, per, inf, sup };
	}

	@Main
	public void _main() {
		// The goto flag must be blank when gef1 runs; only gef1's F12 branch sets it.
		this.£mu_igii80w_goto.clear();
		this.impost();
		this.£mu_igii80w_goto.clear();
		this.gef1();
		// On F12 this jumps straight to the G9MAIN label, skipping the export, the IGII80WP call
		// and note.
		if (this.£mu_igii80w_goto.eq("G9MAIN"))
			this.qRPJ.qJump(TAG.G9MAIN);
		// The order within each branch matters: imp clears and opens the output file, tes writes
		// the title and headings, and car writes the data.
		if (this.£ufmt1.w$scel.eq(Specials.BLANKS)) {
			this.imp1();
			this.tes1();
			this.car1();
		} else {
			this.imp2();
			this.tes2();
			this.car2();
		}
		// The two calls differ only in w$form, which tells IGII80WP which of the two paths has
		// just run.
		this.w$form.movel(Specials.BLANKS);
		if (this.£ufmt1.w$scel.eq(Specials.BLANKS)) {
			this.w$form.eval(" ");
			this.qRPJ.qCall("IGII80WP", new QData[] { this.£mdvto.w$cart, this.£mdvto.w$docu, this.w$form });
		} else {
			this.w$form.eval("X");
			this.qRPJ.qCall("IGII80WP", new QData[] { this.£mdvto.w$cart, this.£mdvto.w$docu, this.w$form });
		}
		// note runs only on the IGWTRNSF path, after IGII80WP has been called.
		if (this.£ufmt1.w$scel.ne(Specials.BLANKS))
			this.note();
		this.qRPJ.qLabel(TAG.G9MAIN);
		// Reached both at normal end and by the F12 jump, so £mdv and the end handling always run.
		this.£uimdv();
		this.qRPJ.qINLR.eval(Specials.ON);
		// LR is set on; for job type "L" with £uiano not equal to "1", £uiatf is set to "L" and
		// £uia is called one more time.
		if (this.qRPJ.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
			&& this.£Uia.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(Specials.ON))
				this.£Uia.£uiads.£uiatf.movel("L", true);
			if (this.qRPJ.qINLR.eq(Specials.ON))
				this.£Uia.£uia();
			this.qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls £mdv; both the end of _main and £inizi reach it.
	 */
	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();
	}

	/**
	 * Writes the data section of IGTRNSF between ".DATI." and ".END." lines. It places the view
	 * chosen by 44–47 at the lower-bound keys and reads records whose first five key fields equal
	 * the current ones. Two key values therefore stay fixed for the whole section; for order "1"
	 * these are the period and cod2, which tes1 shows in the title.
	 */
	public void car1() {
		this.igtr.get().riga.movel(".DATI.", true);
		this.igtr.write();
		// setll positions on the full seven-part key built from the kc fields, with the fields
		// ordered as in each view; only one of 44–47 is on, so exactly one view is positioned.
		if (this.qRPJ.qIN.get(44).eq(Specials.ON))
			this.igstor4.setll(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kcperi,
				this.kccod2, this.kccod1, this.kccod3 });
		if (this.qRPJ.qIN.get(45).eq(Specials.ON))
			this.igstor6.setll(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kccod1,
				this.kccod2, this.kcperi, this.kccod3 });
		if (this.qRPJ.qIN.get(46).eq(Specials.ON))
			this.igstor1.setll(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kcperi,
				this.kccod1, this.kccod2, this.kccod3 });
		if (this.qRPJ.qIN.get(47).eq(Specials.ON))
			this.igstor5.setll(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kccod2,
				this.kccod1, this.kccod3, this.kcperi });
		// 51 ends the scan: reade turns it on when no further record matches the five-field key,
		// and the checks below turn it on once the varying key passes its upper bound.
		this.qRPJ.qIN.get(51).eval(Specials.OFF);
		for (;this.qRPJ.qRunnable() && this.qRPJ.qIN.get(
			51).eq(Specials.OFF);) {
			if (this.qRPJ.qIN.get(44).eq(Specials.ON))
				this.igstor4.reade(new QBufferedData[] { this.$area, this.$tema, this.$lisi,
					this.kcperi, this.kccod2 }, this.qRPJ.qIN
						.get(51));
			if (this.qRPJ.qIN.get(45).eq(Specials.ON))
				this.igstor6.reade(new QBufferedData[] { this.$area, this.$tema, this.$lisi,
					this.kccod1, this.kccod2 }, this.qRPJ.qIN
						.get(51));
			if (this.qRPJ.qIN.get(46).eq(Specials.ON))
				this.igstor1.reade(new QBufferedData[] { this.$area, this.$tema, this.$lisi,
					this.kcperi, this.kccod1 }, this.qRPJ.qIN
						.get(51));
			if (this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.igstor5.reade(new QBufferedData[] { this.$area, this.$tema, this.$lisi,
					this.kccod2, this.kccod1 }, this.qRPJ.qIN
						.get(51));
			// After the fixed fields, each view is ordered next by the key that varies inside the
			// group (cod1 for 44, period for 45, cod2 for 46, cod3 for 47), so the first record
			// beyond that key's upper bound stops the scan; for example, with order "1" an i$cod1
			// above ufcod1 ends it.
			if (this.qRPJ.qIN.get(51).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(44).eq(Specials.ON))
				if (this.indds.i$cod1.gt(this.$parm.ufcod1))
					this.qRPJ.qIN.get(51).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(51).eval(Specials.OFF);
			if (this.qRPJ.qIN.get(51).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(45).eq(Specials.ON))
				if (this.indds.i$peri.gt(this.$parm.ufperi))
					this.qRPJ.qIN.get(51).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(51).eval(Specials.OFF);
			if (this.qRPJ.qIN.get(51).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(46).eq(Specials.ON))
				if (this.indds.i$cod2.gt(this.$parm.ufcod2))
					this.qRPJ.qIN.get(51).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(51).eval(Specials.OFF);
			if (this.qRPJ.qIN.get(51).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(47).eq(Specials.ON))
				if (this.indds.i$cod3.gt(this.$parm.ufcod3))
					this.qRPJ.qIN.get(51).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(51).eval(Specials.OFF);
			if (this.qRPJ.qIN.get(51).eq(Specials.ON))
				break;
			// ctp1 sets 35 from the range checks; vas is blanked afterwards but before ctp2,
			// because ctp2 writes per-period values straight into vas.
			this.ctp1();
			this.vas.movea(Specials.BLANK);
			if (this.qRPJ.qIN.get(97).eq(Specials.ON))
				this.ctp2();
			// ctp2 only ever turns 35 on, never off, so a rejection by ctp1 still skips the record
			// here.
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				continue;
			// The row key depends on the order: "1" uses cod1 with its description, "2" the period
			// with a blank description, "3" cod2, and "4" cod3 when 43 is on or the period
			// otherwise; for orders 1–3, cod3 and its description become the second key when 43 is
			// on.
			if (this.$parm.u$ordi.eq("1")) {
				this.s$key3.movel(this.indds.i$cod1, true);
				this.s£key3.movel(this.indds.i$des1, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s$key4.movel(this.indds.i$cod3, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s£key4.movel(this.indds.i$des3, true);
			} else if (this.$parm.u$ordi.eq("2")) {
				this.s$key3.movel(this.indds.i$peri, true);
				this.s£key3.movel(Specials.BLANKS, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s$key4.movel(this.indds.i$cod3, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s£key4.movel(this.indds.i$des3, true);
			} else if (this.$parm.u$ordi.eq("3")) {
				this.s$key3.movel(this.indds.i$cod2, true);
				this.s£key3.movel(this.indds.i$des2, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s$key4.movel(this.indds.i$cod3, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s£key4.movel(this.indds.i$des3, true);
			} else if (this.$parm.u$ordi.eq("4")) {
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s$key3.movel(this.indds.i$cod3, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s£key3.movel(this.indds.i$des3, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s$key4.movel(this.indds.i$peri, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.OFF))
					this.s$key3.movel(this.indds.i$peri, true);
			}
			// movel left-aligns the key and move places ';' in the last of the 35 positions, so
			// every cell keeps a fixed width and ends with a separator.
			this.vas.get(1).movel(this.s$key3);
			this.vas.get(1).move(";");
			this.vas.get(2).movel(this.s£key3);
			this.vas.get(2).move(";");
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.vas.get(3).movel(this.s$key4);
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.vas.get(3).move(";");
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.vas.get(4).movel(this.s£key4);
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.vas.get(4).move(";");
			// With periods given (97 on), ctp2 has already filled the value cells, so cars runs
			// only without periods.
			if (this.qRPJ.qIN.get(97).eq(Specials.OFF))
				this.cars();
			// ctp3 turns 35 off before testing, so its bound check alone decides at this point
			// whether the row is written.
			this.ctp3();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				continue;
			// $a walks vas twelve cells at a time (1, 13, 25, …), for at most nine lines; a line
			// ends with ';%' and is followed by another only when the cell at the new $a is
			// non-blank; for example, if vas(13) is blank, one line is written and the loop stops.
			this.$a.eval(1);
			this.$r.eval(1);
			for (; this.qRPJ.qRunnable() && this.$r.le(
				9);) {
				this.com_2.movea(1, this.vas, this.$a);
				this.$a.eval(this.$a.qPlus(12));
				if (this.vas.get(this.$a).ne(Specials.BLANKS))
					this.qRPJ.qIN.get(50).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(50).eval(Specials.OFF);
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					// This loop runs exactly once; it only puts ';%' at the right end of the
					// twelfth cell.
					this.£mu_igii80w_1.eval(1);
					for (; this.qRPJ.qRunnable() &&
						this.£mu_igii80w_1.le(1);) {
						this.aaa002.move(";%", true);
						this.com_2.get(12).move(this.aaa002);
						this.£mu_igii80w_1.plus(1);
					}
				}
				this.igtr.get().riga.movea(this.com_2, 1);
				this.igtr.write();
				if (this.qRPJ.qIN.get(50).eq(Specials.OFF))
					break;
				this.$r.plus(1);
			}
		}
		// Closes the data section even when no record was selected, so the section is always a
		// complete ".DATI." / ".END." pair.
		this.igtr.get().riga.movel(".END.", true);
		this.igtr.write();
	}

	/**
	 * Same selection, filter and key layout as car1, but output goes to IGWTRNSF with no section
	 * markers. The first key is joined onto the first cell, and lines are 30 cells long.
	 */
	public void car2() {
		if (this.qRPJ.qIN.get(44).eq(Specials.ON))
			this.igstor4.setll(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kcperi,
				this.kccod2, this.kccod1, this.kccod3 });
		if (this.qRPJ.qIN.get(45).eq(Specials.ON))
			this.igstor6.setll(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kccod1,
				this.kccod2, this.kcperi, this.kccod3 });
		if (this.qRPJ.qIN.get(46).eq(Specials.ON))
			this.igstor1.setll(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kcperi,
				this.kccod1, this.kccod2, this.kccod3 });
		if (this.qRPJ.qIN.get(47).eq(Specials.ON))
			this.igstor5.setll(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kccod2,
				this.kccod1, this.kccod3, this.kcperi });
		// 51 plays the same end-of-scan role here as in car1.
		this.qRPJ.qIN.get(51).eval(Specials.OFF);
		for (;this.qRPJ.qRunnable() && this.qRPJ.qIN.get(
			51).eq(Specials.OFF);) {
			if (this.qRPJ.qIN.get(44).eq(Specials.ON))
				this.igstor4.reade(new QBufferedData[] { this.$area, this.$tema, this.$lisi,
					this.kcperi, this.kccod2 }, this.qRPJ.qIN
						.get(51));
			if (this.qRPJ.qIN.get(45).eq(Specials.ON))
				this.igstor6.reade(new QBufferedData[] { this.$area, this.$tema, this.$lisi,
					this.kccod1, this.kccod2 }, this.qRPJ.qIN
						.get(51));
			if (this.qRPJ.qIN.get(46).eq(Specials.ON))
				this.igstor1.reade(new QBufferedData[] { this.$area, this.$tema, this.$lisi,
					this.kcperi, this.kccod1 }, this.qRPJ.qIN
						.get(51));
			if (this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.igstor5.reade(new QBufferedData[] { this.$area, this.$tema, this.$lisi,
					this.kccod2, this.kccod1 }, this.qRPJ.qIN
						.get(51));
			if (this.qRPJ.qIN.get(51).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(44).eq(Specials.ON))
				if (this.indds.i$cod1.gt(this.$parm.ufcod1))
					this.qRPJ.qIN.get(51).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(51).eval(Specials.OFF);
			if (this.qRPJ.qIN.get(51).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(45).eq(Specials.ON))
				if (this.indds.i$peri.gt(this.$parm.ufperi))
					this.qRPJ.qIN.get(51).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(51).eval(Specials.OFF);
			if (this.qRPJ.qIN.get(51).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(46).eq(Specials.ON))
				if (this.indds.i$cod2.gt(this.$parm.ufcod2))
					this.qRPJ.qIN.get(51).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(51).eval(Specials.OFF);
			if (this.qRPJ.qIN.get(51).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(47).eq(Specials.ON))
				if (this.indds.i$cod3.gt(this.$parm.ufcod3))
					this.qRPJ.qIN.get(51).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(51).eval(Specials.OFF);
			if (this.qRPJ.qIN.get(51).eq(Specials.ON))
				break;
			// Filtering and key layout follow car1 step by step; only the way lines are cut and
			// written differs below.
			this.ctp1();
			this.vas.movea(Specials.BLANK);
			if (this.qRPJ.qIN.get(97).eq(Specials.ON))
				this.ctp2();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				continue;
			if (this.$parm.u$ordi.eq("1")) {
				this.s$key3.movel(this.indds.i$cod1, true);
				this.s£key3.movel(this.indds.i$des1, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s$key4.movel(this.indds.i$cod3, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s£key4.movel(this.indds.i$des3, true);
			} else if (this.$parm.u$ordi.eq("2")) {
				this.s$key3.movel(this.indds.i$peri, true);
				this.s£key3.movel(Specials.BLANKS, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s$key4.movel(this.indds.i$cod3, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s£key4.movel(this.indds.i$des3, true);
			} else if (this.$parm.u$ordi.eq("3")) {
				this.s$key3.movel(this.indds.i$cod2, true);
				this.s£key3.movel(this.indds.i$des2, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s$key4.movel(this.indds.i$cod3, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s£key4.movel(this.indds.i$des3, true);
			} else if (this.$parm.u$ordi.eq("4")) {
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s$key3.movel(this.indds.i$cod3, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s£key3.movel(this.indds.i$des3, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.s$key4.movel(this.indds.i$peri, true);
				if (this.qRPJ.qIN.get(43).eq(Specials.OFF))
					this.s$key3.movel(this.indds.i$peri, true);
			}
			// cat with a blank joins the key onto the cell with one separating space. With
			// indicator 43 on, s$key4 goes in cell 3.
			this.vas.get(1).cat(" ", this.s$key3);
			this.vas.get(1).move(";");
			this.vas.get(2).movel(this.s£key3);
			this.vas.get(2).move(";");
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.vas.get(3).movel(this.s$key4);
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.vas.get(3).move(";");
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.vas.get(4).movel(this.s£key4);
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.vas.get(4).move(";");
			if (this.qRPJ.qIN.get(97).eq(Specials.OFF))
				this.cars();
			this.ctp3();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				continue;
			// $a advances thirty cells per line (1, 31, 61), for at most three lines. Here 50
			// turns on when the next cell is blank and ends the loop after the write, and no ';%'
			// is added; for example, a row whose cell 31 is non-blank and cell 61 blank gives two
			// lines.
			this.$a.eval(1);
			this.$r.eval(1);
			for (; this.qRPJ.qRunnable() && this.$r.le(
				3);) {
				this.cow.movea(1, this.vas, this.$a);
				this.$a.eval(this.$a.qPlus(30));
				if (this.vas.get(this.$a).eq(Specials.BLANKS))
					this.qRPJ.qIN.get(50).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(50).eval(Specials.OFF);
				this.igtrw.get().rigaw.movea(this.cow, 1);
				this.igtrw.write();
				if (this.qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				this.$r.plus(1);
			}
		}
	}

	/**
	 * Screen loop: it validates, shows FMT1 and repeats from S1GEF1 until the entries pass or F06
	 * is pressed; F12 sets the goto flag and returns at once.
	 */
	public void gef1() {
		// The first ctf1 call adjusts w$docu (for example, adds ".CSV") before anything is shown;
		// £ofv then clears that call's error indicators 60–79, so the first display shows no
		// error, but 91 is outside that range and survives.
		this.ctf1();
		this.£ofv();
		this.qRPJ.qLabel(TAG.S1GEF1);
		this.qRPJ.qIN.get(10).eval(Specials.OFF);
		// For job type "L" the format goes through £Uia with EXFMT: the three fields are copied
		// from £mdvto into £ufmt1 beforehand and back afterwards, because the rest of the program
		// reads them from £mdvto.
		if (this.£Mub.£inzds.£inzjt.ne("L"))
			this.igii80wv.get().fmt1.show();
		else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			this.£Uia.£uiads.£uiatf.movel("W", true);
			this.£ufmt1.w$cart00.movel(this.£mdvto.w$cart);
			this.£ufmt1.w$docu00.movel(this.£mdvto.w$docu);
			this.£ufmt1.w$mode00.movel(this.£mdvto.w$mode);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
			this.£mdvto.w$cart.movel(this.£ufmt1.w$cart00);
			this.£mdvto.w$docu.movel(this.£ufmt1.w$docu00);
			this.£mdvto.w$mode.movel(this.£ufmt1.w$mode00);
		}
		if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			this.£mu_igii80w_goto.eval("G9MAIN");
			return;
		}
		// Re-validates what was entered, so the indicators below reflect the current input.
		this.ctf1();
		// Accepted when 92 is off and ctf1 reported no error on 60; F06 leaves the loop whatever
		// the errors.
		if (!this.qRPJ.qIN.get(92).eq(Specials.ON) &&
			this.qRPJ.qIN.get(60).eq(Specials.OFF))
			this.qRPJ.qJump(TAG.G9GEF1);
		if (this.dssf01.£key.eq(this.£Key.£f06.byteValue()))
			this.qRPJ.qJump(TAG.G9GEF1);
		// 91 comes only from a check result of "0" in ctf1 and arms 92 for the next pass; when
		// both are on, both are cleared. For example, a first "0" result turns 92 on, the same
		// result on the next pass clears 91 and 92, and a third pass arms 92 again.
		if (this.qRPJ.qIN.get(91).eq(Specials.ON) &&
			this.qRPJ.qIN.get(92).eq(Specials.ON)) {
			this.qRPJ.qIN.get(91).eval(Specials.OFF);
			this.qRPJ.qIN.get(92).eval(Specials.OFF);
		}
		if (this.qRPJ.qIN.get(91).eq(Specials.ON))
			this.qRPJ.qIN.get(92).eval(Specials.ON);
		// With an error, £dmsc4 is called and £dms1m is copied into w$mesv for the next display.
		if (this.qRPJ.qIN.get(60).eq(Specials.ON))
			this.£Dms.£dmsc4();
		if (this.qRPJ.qIN.get(60).eq(Specials.ON))
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		this.qRPJ.qJump(TAG.S1GEF1);
		this.qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Validates the document name and the w$cart value, turning on 60 for an error plus 61, 62 and
	 * 91 as the case requires, and preparing a message through £Dms; the two basic checks jump to
	 * the end and skip the £Ckd check.
	 */
	public void ctf1() {
		this.£ofv();
		this.qRPJ.qIN.get(10).eval(Specials.OFF);
		this.£Dms.£dmsc1();
		// On the IGWTRNSF path the name may be at most 8 characters long, leaving room for ".CSV"
		// in the 12-character field; for example, "REPORT" (6) becomes "REPORT.CSV" (10), while a
		// 9-character name is rejected with BAS0001.
		if (this.£ufmt1.w$scel.ne(Specials.BLANKS)) {
			this.nnn002.eval(this.£mdvto.w$docu.qCheckr(" "));
			if (this.nnn002.gt(8)) {
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(62).eval(Specials.ON);
				this.qRPJ.qJump(TAG.G9CTF1);
			}else if (this.£mdvto.w$docu.ne(this.ççdocu)) {
				this.result.eval(this.£mdvto.w$docu.qScan(".",
					this.qRPJ.qIN.get(53)));
				if (this.qRPJ.qIN.get(53).eq(Specials.OFF))
					this.£mdvto.w$docu.cat(".CSV", 0);
				this.ççdocu.movel(this.£mdvto.w$docu, true);
			}
		}
		// A blank name is an error on both paths.
		if (this.£mdvto.w$docu.eq(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(62).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9CTF1);
		}
		// £Ckd checks the document within w$cart with the fixed arguments shown; its result code
		// in £ckdr selects the message.
		this.£Ckd.£ckdd.movel(this.£mdvto.w$docu);
		this.£Ckd.£ckdc.movel(this.£mdvto.w$cart);
		this.£Ckd.£ckdt.movel("*ANY");
		this.£Ckd.£ckda.movel("*ALL");
		this.£Ckd.£ckd1.movel("*CURRENT");
		this.£Ckd.£ckd2.movel(Specials.BLANKS);
		this.£Ckd.£ckd();
		// Each code sets its own message and indicators, and only "0" also sets 91, which gef1
		// uses; a code not listed here, such as "4", leaves the entries without error.
		if (this.£Ckd.£ckdr.eq("0")) {
			this.£Dms.£dmsme.movel("BAS0065");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(61).eval(Specials.ON);
			this.qRPJ.qIN.get(62).eval(Specials.ON);
			this.qRPJ.qIN.get(91).eval(Specials.ON);
		} else if (this.£Ckd.£ckdr.eq("1")) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(61).eval(Specials.ON);
			this.qRPJ.qIN.get(62).eval(Specials.ON);
		} else if (this.£Ckd.£ckdr.eq("2")) {
			this.£Dms.£dmsme.movel("BAS0023");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(61).eval(Specials.ON);
		} else if (this.£Ckd.£ckdr.eq("3")) {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(61).eval(Specials.ON);
		} else if (this.£Ckd.£ckdr.eq("5")) {
			this.£Dms.£dmsme.movel("BAS0023");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(62).eval(Specials.ON);
		}
		this.qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Fills vap and the value cells of vas for every code in cos, stopping at the first blank
	 * code. A code of 01–30 takes indds.val at that index directly, while 31–99 calls IGVRIG with
	 * the theme, the code as two characters and the whole val array, which returns nnn153. A code
	 * of 00 fills nothing but still uses up its cell position.
	 */
	public void cars() {
		this.$r.eval(2);
		if (this.qRPJ.qIN.get(43).eq(Specials.ON))
			this.$r.eval(3);
		this.vap.eval(Specials.ZEROS);
		this.$v.eval(1);
		for (; this.qRPJ.qRunnable() && this.$v.le(
			99);) {
			if (this.cos.get(this.$v).eq(Specials.BLANKS)) {
				this.qRPJ.qJump(TAG.G9CARS);
				break;
			}
			this.xx.movel((QBufferedElement) this.cos.get(this.$v));
			if (this.xx.gt(0)) {
				if (this.xx.le(30)) {
					this.nnn153.eval((QNumeric) this.indds.val.get(this.xx));
					this.vap.get(this.xx).eval((QNumeric) this.indds.val.get(this.xx));
				} else {
					this.aaa002.movel(this.xx);
					if (this.xx.le(99)) {
						this.qRPJ.qCall("IGVRIG", new QData[] { this.$tema, this.aaa002, this.indds.val
							, this.nnn153 });
						this.vap.get(this.xx).eval(this.nnn153);
					}
				}
				// Value cell index: with 43 off, $r is 2, so cos(1) lands in vas(3), right after
				// the two key cells; £Tnu formats nnn153 with 3 decimals and movea copies from
				// position 16 of £tn into that cell.
				this.$a.eval(this.$r.qPlus(this.$v));
				this.£Tnu.£tnutp.movel("N");
				this.£Tnu.£tnunr.eval(this.nnn153);
				this.£Tnu.£tnupd.eval(3);
				this.£Tnu.£tnu();
				this.vas.movea(this.$a, this.£Tnu.£tn, 16);
				// If the formatted value leaves the cell blank, "0,000" is placed at position 25
				// of £tn and copied again, so a zero still appears in the cell.
				if (this.vas.get(this.$a).eq(Specials.BLANKS)) {
					this.aaa005.movel("0,000", true);
					this.£Tnu.£tn.movea(25, this.aaa005);
					this.vas.movea(this.$a,
						this.£Tnu.£tn, 16);
				}
				this.vas.get(this.$a).move(";");
			}
			this.$v.plus(1);
		}
		this.qRPJ.qLabel(TAG.G9CARS);
	}

	/**
	 * Tests vap(ii) against inf(ii) and sup(ii) for ii 1 to 99, stopping with 35 on at the first
	 * entry out of range. Entries not filled by cars stay zero, so their bounds must admit zero;
	 * for example, inf(5) = 10 with no code 05 in cos rejects every record.
	 */
	public void ctp3() {
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.ii.eval(1);
		for (; this.qRPJ.qRunnable() && this.ii.le(
			99);) {
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			if (this.vap.get(this.ii).lt((QNumeric) this.inf.get(this.ii)))
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			else
				this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				if (this.vap.get(this.ii).gt((QNumeric) this.sup.get(this.ii)))
					this.qRPJ.qIN.get(35).eval(Specials.ON);
				else
					this.qRPJ.qIN.get(35).eval(Specials.OFF);
			this.ii.plus(1);
		}
	}

	/**
	 * Starts with 35 on and turns it off only when cod1, cod2, cod3 and the period each lie within
	 * the $parm lower and upper bounds; the first failed comparison jumps to G9CTP1 with 35 still
	 * on.
	 */
	public void ctp1() {
		this.qRPJ.qIN.get(35).eval(Specials.ON);
		this.qRPJ.qIN.get(41).eq(Specials.ON);
		if (this.indds.i$cod1.lt(this.$parm.uicod1))
			this.qRPJ.qJump(TAG.G9CTP1);
		this.qRPJ.qIN.get(41).eq(Specials.ON);
		if (this.indds.i$cod1.gt(this.$parm.ufcod1))
			this.qRPJ.qJump(TAG.G9CTP1);
		this.qRPJ.qIN.get(42).eq(Specials.ON);
		if (this.indds.i$cod2.lt(this.$parm.uicod2))
			this.qRPJ.qJump(TAG.G9CTP1);
		this.qRPJ.qIN.get(42).eq(Specials.ON);
		if (this.indds.i$cod2.gt(this.$parm.ufcod2))
			this.qRPJ.qJump(TAG.G9CTP1);
		this.qRPJ.qIN.get(43).eq(Specials.ON);
		if (this.indds.i$cod3.lt(this.$parm.uicod3))
			this.qRPJ.qJump(TAG.G9CTP1);
		this.qRPJ.qIN.get(43).eq(Specials.ON);
		if (this.indds.i$cod3.gt(this.$parm.ufcod3))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.indds.i$peri.lt(this.$parm.uiperi))
			this.qRPJ.qJump(TAG.G9CTP1);
		if (this.indds.i$peri.gt(this.$parm.ufperi))
			this.qRPJ.qJump(TAG.G9CTP1);
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * For the current record's codes, fetches the record of each listed period and writes the
	 * value of column cos(1) for that period into one cell per period. The kc fields are borrowed
	 * as chain keys, so they are saved in the çç fields first and restored at the end; without the
	 * restore, the next reade in car1 or car2 would use this record's codes and the last period as
	 * its key.
	 */
	public void ctp2() {
		this.ççcod1.movel(this.kccod1);
		this.ççcod2.movel(this.kccod2);
		this.ççcod3.movel(this.kccod3);
		this.ççperi.movel(this.kcperi);
		this.$r.eval(2);
		if (this.qRPJ.qIN.get(43).eq(Specials.ON))
			this.$r.eval(3);
		// Only the first column code is used here; it is converted once before the loop.
		this.$x.movel((QBufferedElement) this.cos.get(1));
		this.xx.eval(0);
		this.kccod1.movel(this.indds.i$cod1);
		this.kccod2.movel(this.indds.i$cod2);
		this.kccod3.movel(this.indds.i$cod3);
		this.qRPJ.qIN.get(52).eval(Specials.OFF);
		this.$v.eval(1);
		for (; this.qRPJ.qRunnable() && this.$v.le(
			99); ) {
			if (this.per.get(this.$v).eq(Specials.BLANKS))
				break;
			this.kcperi.movel((QBufferedElement) this.per.get(this.$v));
			// The view chained under each indicator is never the one scanned under it (44 scans
			// igstor4 but chains igstor6, 45 the reverse, 46 scans igstor1 and chains igstor5, 47
			// the reverse), so the chain does not reposition the scanned file.
			if (this.qRPJ.qIN.get(45).eq(Specials.ON))
				this.igstor4.chain(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kcperi
					, this.kccod2, this.kccod1, this.kccod3 }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(44).eq(Specials.ON))
				this.igstor6.chain(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kccod1
					, this.kccod2, this.kcperi, this.kccod3 }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.igstor1.chain(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kcperi
					, this.kccod1, this.kccod2, this.kccod3 }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(46).eq(Specials.ON))
				this.igstor5.chain(new QBufferedData[] { this.$area, this.$tema, this.$lisi, this.kccod2
					, this.kccod1, this.kccod3, this.kcperi }, this.qRPJ.qIN.get(50));
			// 52 records that at least one period was found. Without it 35 is turned on, so a
			// record with no matching period is excluded.
			if (this.qRPJ.qIN.get(50).eq(Specials.OFF))
				this.qRPJ.qIN.get(52).eval(Specials.ON);
			this.xx.plus(1);
			// Codes above 30 go through IGVRIG as in cars; codes up to 30 read indds.val directly.
			if (this.qRPJ.qIN.get(50).eq(Specials.OFF))
				if (this.$x.gt(30)) {
					this.aaa002.movel(this.$x);
					this.qRPJ.qCall("IGVRIG", new QData[] { this.$tema, this.aaa002, this.indds.val
							, this.nnn153 });
				} else
					this.nnn153.eval((QNumeric) this.indds.val.get(this.$x));
			// Cell per period: with 43 off, the third period goes to vas(2 + 3) = vas(5); there is
			// no zero fallback as in cars.
			this.$a.eval(this.$r.qPlus(this.$v));
			this.£Tnu.£tnutp.movel("N");
			this.£Tnu.£tnunr.eval(this.nnn153);
			this.£Tnu.£tnupd.eval(3);
			this.£Tnu.£tnu();
			this.vas.movea(this.$a, this.£Tnu.£tn, 16);
			this.vas.get(this.$a).move(";");
			this.$v.plus(1);
		}
		if (this.qRPJ.qIN.get(52).eq(Specials.OFF))
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		this.qRPJ.qLabel(TAG.G9CTP2);
		// Restores the scan keys saved at the start.
		this.kccod1.movel(this.ççcod1);
		this.kccod2.movel(this.ççcod2);
		this.kccod3.movel(this.ççcod3);
		this.kcperi.movel(this.ççperi);
	}

	/**
	 * Prepares everything the export needs from the entry parameters. It looks up area, theme and
	 * list descriptions through £Rites, where 35 off means found, and takes the key layout from
	 * the list entry. It sets 41–43 for the keys in use, 97 for periods, and 44–47 for the sort
	 * order. It also builds the column headings in cod, the starting scan keys, and the title and
	 * heading labels.
	 */
	public void impost() {
		this.£Rites.£ritel.movel(Specials.BLANKS);
		this.£Rites.£ritel.movel(this.$area);
		this.u£area.movel(Specials.BLANKS);
		this.£Rites.£ritst.movel("IGA  ");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.u£area.movel(this.£Rites.£ritds);
		this.£Rites.£ritel.movel(Specials.BLANKS);
		this.£Rites.£ritel.movel(this.$tema);
		this.u£tema.movel(Specials.BLANKS);
		this.£Rites.£ritst.movel("IGT  ");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.u£tema.movel(this.£Rites.£ritds);
		this.£Rites.£ritel.movel(Specials.BLANKS);
		this.£Rites.£ritel.movel(this.$lisi);
		this.u£lisi.movel(Specials.BLANKS);
		this.£Rites.£ritst.movel("IGS  ");
		this.£Rites.£rites();
		// If the list entry is missing, igs$ds is cleared, so all three key types are blank and
		// 41–43 go off below.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.igs$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.igs$ds.movel(this.£Rites.£ritli);
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.u£lisi.movel(this.£Rites.£ritds);
		this.£Rites.£ritst.movel("IGA  ");
		this.£Rites.£ritel.movel(Specials.BLANKS);
		this.£Rites.£ritel.movel(this.$area);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.iga$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.iga$ds.movel(this.£Rites.£ritli);
		if (this.igs$ds.t$kyc1.ne(Specials.BLANKS))
			this.qRPJ.qIN.get(41).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(41).eval(Specials.OFF);
		if (this.igs$ds.t$kyc2.ne(Specials.BLANKS))
			this.qRPJ.qIN.get(42).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(42).eval(Specials.OFF);
		if (this.igs$ds.t$kyc3.ne(Specials.BLANKS))
			this.qRPJ.qIN.get(43).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(43).eval(Specials.OFF);
		if (this.per.get(1).ne(Specials.BLANKS))
			this.qRPJ.qIN.get(97).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(97).eval(Specials.OFF);
		// Without periods, the heading of cos(n) goes in cell n+2 (n+3 with 43 on), the same cell
		// that cars fills with that column's value; the outer loop runs once.
		if (this.qRPJ.qIN.get(97).eq(Specials.OFF)) {
			this.£mu_igii80w_2.eval(1);
			for (; this.qRPJ.qRunnable() && this.£mu_igii80w_2.le(
				1);) {
				this.cod.movel(Specials.BLANKS);
				this.aaa020.movel((QBufferedElement) this.txt.get(1), true);
				this.cod.get(2).movel(this.aaa020);
				this.cod.get(2).move(";");
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.cod.get(3).movel(this.aaa020);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.cod.get(3).move(";");
				if (this.qRPJ.qIN.get(43).eq(Specials.OFF))
					this.$v.eval(3);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.$v.eval(4);
				this.$a.eval(1);
				for (; this.qRPJ.qRunnable() && this.cos.get(this.$a).ne(Specials.BLANKS);) {
					this.igformr.get().fçindi.movel(
							(QBufferedElement) this.cos.get(this.$a));
					// A code with no IGFORM1L entry leaves its heading cell blank, but $v still
					// advances, so later headings stay in place.
					this.igformr.chain(new QBufferedData[] { this.$tema, this.igformr.get().fçindi }, this.qRPJ.qIN.get(35));
					if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
						this.cod.get(this.$v).movel(
								this.igformr.get().fçdesc);
					if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
						this.cod.get(this.$v).move(";");
					this.$v.plus(1);
					this.$a.plus(1);
				}
				this.£mu_igii80w_2.plus(1);
			}
		}
		// With periods, each heading is the period description from £Dec, placed from cell 2 (cell
		// 3 with 43 on).
		if (this.qRPJ.qIN.get(97).eq(Specials.ON)) {
			this.£mu_igii80w_3.eval(1);
			for (; this.qRPJ.qRunnable() && this.£mu_igii80w_3.le(
				1);) {
				this.cod.movel(Specials.BLANKS);
				if (this.qRPJ.qIN.get(43).eq(Specials.OFF))
					this.$v.eval(2);
				if (this.qRPJ.qIN.get(43).eq(Specials.ON))
					this.$v.eval(3);
				this.$a.eval(1);
				for (; this.qRPJ.qRunnable() && this.per.get(this.$a).ne(Specials.BLANKS);) {
					this.£Dec.£dectp.movel(this.iga$ds.t$tipe, true);
					this.£Dec.£decpa.movel(this.iga$ds.t$pape, true);
					this.£Dec.£deccd.movel((QBufferedElement) this.per.get(this.$a), true);
					this.£Dec.£dec();
					if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
						this.cod.get(this.$v).movel(
								this.£Dec.£decde);
					this.$v.plus(1);
					this.$a.plus(1);
				}
				this.£mu_igii80w_3.plus(1);
			}
		}
		// The scan starts at the lower bounds; only the codes whose key type is in use are loaded.
		if (this.qRPJ.qIN.get(41).eq(Specials.ON))
			this.kccod1.movel(this.$parm.uicod1);
		if (this.qRPJ.qIN.get(42).eq(Specials.ON))
			this.kccod2.movel(this.$parm.uicod2);
		if (this.qRPJ.qIN.get(43).eq(Specials.ON))
			this.kccod3.movel(this.$parm.uicod3);
		this.kcperi.movel(this.$parm.uiperi);
		this.qRPJ.qIN.get(44).eval(Specials.OFF);
		this.qRPJ.qIN.get(45).eval(Specials.OFF);
		this.qRPJ.qIN.get(46).eval(Specials.OFF);
		this.qRPJ.qIN.get(47).eval(Specials.OFF);
		// Sort-order mapping: blank or "1" turns on 44 (and a blank is replaced by "1"), "2" turns
		// on 45, "3" turns on 46, "4" turns on 47; any other value leaves all four off.
		if (this.$parm.u$ordi.eq(" "))
			this.qRPJ.qIN.get(44).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(44).eval(Specials.OFF);
		if (this.qRPJ.qIN.get(44).eq(Specials.ON))
			this.$parm.u$ordi.movel("1");
		if (this.qRPJ.qIN.get(44).eq(Specials.OFF))
			if (this.$parm.u$ordi.eq("1"))
				this.qRPJ.qIN.get(44).eval(Specials.ON);
			else
				this.qRPJ.qIN.get(44).eval(Specials.OFF);
		if (this.qRPJ.qIN.get(44).eq(Specials.OFF))
			if (this.$parm.u$ordi.eq("2"))
				this.qRPJ.qIN.get(45).eval(Specials.ON);
			else
				this.qRPJ.qIN.get(45).eval(Specials.OFF);
		if (this.qRPJ.qIN.get(44).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(45).eq(Specials.OFF))
			if (this.$parm.u$ordi.eq("3"))
				this.qRPJ.qIN.get(46).eval(Specials.ON);
			else
				this.qRPJ.qIN.get(46).eval(Specials.OFF);
		if (this.qRPJ.qIN.get(44).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(45).eq(Specials.OFF) &&
				this.qRPJ.qIN.get(46).eq(Specials.OFF))
			if (this.$parm.u$ordi.eq("4"))
				this.qRPJ.qIN.get(47).eval(Specials.ON);
			else
				this.qRPJ.qIN.get(47).eval(Specials.OFF);
		this.cçkey1.movel(Specials.BLANKS);
		this.c£key1.movel(Specials.BLANKS);
		this.cçkey2.movel(Specials.BLANKS);
		this.c£key2.movel(Specials.BLANKS);
		this.cçkey3.movel(Specials.BLANKS);
		this.c£key3.movel(Specials.BLANKS);
		this.cçkey4.movel(Specials.BLANKS);
		this.c£key4.movel(Specials.BLANKS);
		this.cçcod1.movel(Specials.BLANKS);
		// Labels for the three key types come from £Dec with £decr1 set to "S", taken from £decin.
		if (this.igs$ds.t$kyc1.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.movel(this.igs$ds.t$kyc1, true);
			this.£Dec.£decpa.movel(this.igs$ds.t$par1, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();
			this.qRPJ.qIN.get(41).eval(Specials.ON);
			this.cçcod1.movel(this.£Dec.£decin);
		}
		this.cçcod2.movel(Specials.BLANKS);
		if (this.igs$ds.t$kyc2.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.movel(this.igs$ds.t$kyc2, true);
			this.£Dec.£decpa.movel(this.igs$ds.t$par2, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.cçcod2.movel(this.£Dec.£decin);
		}
		this.cçcod3.movel(Specials.BLANKS);
		if (this.igs$ds.t$kyc3.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.movel(this.igs$ds.t$kyc3, true);
			this.£Dec.£decpa.movel(this.igs$ds.t$par3, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();
			this.qRPJ.qIN.get(43).eval(Specials.ON);
			this.cçcod3.movel(this.£Dec.£decin);
		}
		// Title and heading by order: "1" shows period and cod2 in the title with cod1 and cod3 as
		// headings; "2" shows cod1 and cod2 with the period; "3" shows period and cod1 with cod2;
		// "4" shows cod2 and cod1 with the period, or with cod3 and then the period when 43 is on.
		if (this.$parm.u$ordi.eq("1")) {
			this.c$key1.movel(this.$parm.uiperi);
			this.£Dec.£deccd.movel(this.$parm.uiperi, true);
			this.£Dec.£dectp.movel(this.iga$ds.t$tipe, true);
			this.£Dec.£decpa.movel(this.iga$ds.t$pape, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.cçkey1.movel(this.£Dec.£decin);
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.c£key1.movel(this.£Dec.£decde);
			if (this.igs$ds.t$kyc2.ne(Specials.BLANKS)) {
				this.cçkey2.movel(this.cçcod2);
				this.c$key2.movel(this.$parm.uicod2);
				this.£Dec.£deccd.movel(this.$parm.uicod2, true);
				this.£Dec.£dectp.movel(this.igs$ds.t$kyc2, true);
				this.£Dec.£decpa.movel(this.igs$ds.t$par2, true);
				this.£Dec.£decr1.movel(" ");
				this.£Dec.£dec();
				this.qRPJ.qIN.get(42).eval(Specials.ON);
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
					this.c£key2.movel(this.£Dec.£decde);
			}
			this.cçkey3.movel(this.cçcod1);
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.cçkey4.movel(this.cçcod3);
		} else if (this.$parm.u$ordi.eq("2")) {
			this.cçkey1.movel(this.cçcod1);
			this.c$key1.movel(this.$parm.uicod1);
			this.£Dec.£deccd.movel(this.$parm.uicod1, true);
			this.£Dec.£dectp.movel(this.igs$ds.t$kyc1, true);
			this.£Dec.£decpa.movel(this.igs$ds.t$par1, true);
			this.£Dec.£decr1.movel(" ");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.c£key1.movel(this.£Dec.£decde);
			if (this.igs$ds.t$kyc2.ne(Specials.BLANKS)) {
				this.cçkey2.movel(this.cçcod2);
				this.c$key2.movel(this.$parm.uicod2);
				this.£Dec.£deccd.movel(this.$parm.uicod2, true);
				this.£Dec.£dectp.movel(this.igs$ds.t$kyc2, true);
				this.£Dec.£decpa.movel(this.igs$ds.t$par2, true);
				this.£Dec.£decr1.movel(" ");
				this.£Dec.£dec();
				this.qRPJ.qIN.get(42).eval(Specials.ON);
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
					this.c£key2.movel(this.£Dec.£decde);
			}
			this.£Dec.£dectp.movel(this.iga$ds.t$tipe, true);
			this.£Dec.£decpa.movel(this.iga$ds.t$pape, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.cçkey3.movel(this.£Dec.£decin);
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.cçkey4.movel(this.cçcod3);
		} else if (this.$parm.u$ordi.eq("3")) {
			this.c$key1.movel(this.$parm.uiperi);
			this.£Dec.£deccd.movel(this.$parm.uiperi, true);
			this.£Dec.£dectp.movel(this.iga$ds.t$tipe, true);
			this.£Dec.£decpa.movel(this.iga$ds.t$pape, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.cçkey1.movel(this.£Dec.£decin);
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.c£key1.movel(this.£Dec.£decde);
			this.cçkey2.movel(this.cçcod1);
			this.c$key2.movel(this.$parm.uicod1);
			this.£Dec.£deccd.movel(this.$parm.uicod1, true);
			this.£Dec.£dectp.movel(this.igs$ds.t$kyc1, true);
			this.£Dec.£decpa.movel(this.igs$ds.t$par1, true);
			this.£Dec.£decr1.movel(" ");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.c£key2.movel(this.£Dec.£decde);
			this.cçkey3.movel(this.cçcod2);
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.cçkey4.movel(this.cçcod3);
		} else if (this.$parm.u$ordi.eq("4")) {
			this.cçkey1.movel(this.cçcod2);
			this.c$key1.movel(this.$parm.uicod2);
			this.£Dec.£deccd.movel(this.$parm.uicod2, true);
			this.£Dec.£dectp.movel(this.igs$ds.t$kyc2, true);
			this.£Dec.£decpa.movel(this.igs$ds.t$par2, true);
			this.£Dec.£decr1.movel(" ");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.c£key1.movel(this.£Dec.£decde);
			this.cçkey2.movel(this.cçcod1);
			this.c$key2.movel(this.$parm.uicod1);
			this.£Dec.£deccd.movel(this.$parm.uicod1, true);
			this.£Dec.£dectp.movel(this.igs$ds.t$kyc1, true);
			this.£Dec.£decpa.movel(this.igs$ds.t$par1, true);
			this.£Dec.£decr1.movel(" ");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.c£key2.movel(this.£Dec.£decde);
			this.£Dec.£dectp.movel(this.iga$ds.t$tipe, true);
			this.£Dec.£decpa.movel(this.iga$ds.t$pape, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(43).eq(Specials.OFF))
				this.cçkey3.movel(this.£Dec.£decin);
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.cçkey3.movel(this.cçcod3);
			if (this.qRPJ.qIN.get(43).eq(Specials.ON))
				this.cçkey4.movel(this.£Dec.£decin);
		}
	}

	/**
	 * Writes the optional model section, then a ".TITOLO." section with one title line, then the
	 * column section via col1, all to IGTRNSF.
	 */
	public void tes1() {
		if (this.£mdvto.w$mode.ne(Specials.BLANKS)) {
			// aaa009 is 9 long: ".MODELLO" fills 8 positions and move places '.' in the ninth,
			// giving ".MODELLO.".
			this.aaa009.movel(".MODELLO", true);
			this.aaa009.move(".");
			this.igtr.get().riga.movel(this.aaa009, true);
			this.igtr.write();
			this.igtr.get().riga.movel(this.£mdvto.w$mode, true);
			this.igtr.write();
			this.igtr.get().riga.movel(".END.", true);
			this.igtr.write();
		}
		this.igtr.get().riga.movel(".TITOLO.", true);
		this.igtr.write();
		// Fixed title layout: area at 1, theme at 46, list at 99 (each as label, code at +6,
		// description at +11), then key1 label, code and description at 153, 170 and 188, and key2
		// at 220, 237 and 254.
		this.cm.movea(1, "AREA :");
		this.cm.movea(7, this.$area);
		this.cm.movea(12, this.u£area);
		this.cm.movea(46, "TEMA :");
		this.cm.movea(52, this.$tema);
		this.cm.movea(57, this.u£tema);
		this.cm.movea(99, "LISI :");
		this.cm.movea(105, this.$lisi);
		this.cm.movea(110, this.u£lisi);
		this.cm.movea(153, this.cçkey1);
		this.cm.movea(170, this.c$key1);
		this.cm.movea(188, this.c£key1);
		this.cm.movea(220, this.cçkey2);
		this.cm.movea(237, this.c$key2);
		this.cm.movea(254, this.c£key2);
		this.igtr.get().riga.movea(this.cm, 1, true);
		this.igtr.write();
		this.igtr.get().riga.movel(".END.", true);
		this.igtr.write();
		this.col1();
	}

	/**
	 * Writes the ".COLONNE." section: cod(1) takes the key3 heading (and cod(2) the key4 heading
	 * when 43 is on), and the headings are cut into lines of eight cells, at most twelve lines,
	 * using the same ';%' rule as car1.
	 */
	public void col1() {
		this.aaa009.movel(".COLONNE", true);
		this.aaa009.move(".");
		this.igtr.get().riga.movel(this.aaa009, true);
		this.igtr.write();
		this.cod.get(1).movel(this.cçkey3);
		this.cod.get(1).move(";");
		if (this.qRPJ.qIN.get(43).eq(Specials.ON))
			this.cod.get(2).movel(this.cçkey4);
		if (this.qRPJ.qIN.get(43).eq(Specials.ON))
			this.cod.get(2).move(";");
		this.$a.eval(1);
		this.$r.eval(1);
		for (; this.qRPJ.qRunnable() && this.$r.le(
			12);) {
			this.cd1.movea(1, this.cod, this.$a);
			this.$a.eval(this.$a.qPlus(8));
			if (this.cod.get(this.$a).ne(Specials.BLANKS))
				this.qRPJ.qIN.get(50).eval(Specials.ON);
			else
				this.qRPJ.qIN.get(50).eval(Specials.OFF);
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				this.£mu_igii80w_4.eval(1);
				for (; this.qRPJ.qRunnable() &&
					this.£mu_igii80w_4.le(1);) {
					this.aaa002.movel(";%", true);
					this.cd1.get(8).move(this.aaa002);
					this.£mu_igii80w_4.plus(1);
				}
			}
			this.igtr.get().riga.movea(this.cd1, 1);
			this.igtr.write();
			if (this.qRPJ.qIN.get(50).eq(Specials.OFF))
				break;
			this.$r.plus(1);
		}
		this.igtr.get().riga.movel(".END.", true);
		this.igtr.write();
	}

	/**
	 * Writes the same title as tes1 as a single IGWTRNSF line without section markers, then the
	 * headings via col2.
	 */
	public void tes2() {
		this.cw.movea(1, "AREA :");
		this.cw.movea(7, this.$area);
		this.cw.movea(12, this.u£area);
		this.cw.movea(46, "TEMA :");
		this.cw.movea(52, this.$tema);
		this.cw.movea(57, this.u£tema);
		this.cw.movea(99, "LISI :");
		this.cw.movea(105, this.$lisi);
		this.cw.movea(110, this.u£lisi);
		this.cw.movea(153, this.cçkey1);
		this.cw.movea(170, this.c$key1);
		this.cw.movea(188, this.c£key1);
		this.cw.movea(220, this.cçkey2);
		this.cw.movea(237, this.c$key2);
		this.cw.movea(254, this.c£key2);
		this.igtrw.get().rigaw.movea(this.cw, 1, true);
		this.igtrw.write();
		this.col2();
	}

	/**
	 * Cuts the headings into lines of thirty cells, at most three lines, stopping after the first
	 * line whose following cell is blank, like car2; cat with 0 appends ';' right after the first
	 * cell's text on each line.
	 */
	public void col2() {
		this.cod.get(1).movel(this.cçkey3);
		this.cod.get(1).move(";");
		if (this.qRPJ.qIN.get(43).eq(Specials.ON))
			this.cod.get(2).movel(this.cçkey4);
		if (this.qRPJ.qIN.get(43).eq(Specials.ON))
			this.cod.get(2).move(";");
		this.$a.eval(1);
		this.$r.eval(1);
		for (; this.qRPJ.qRunnable() && this.$r.le(
			3);) {
			this.cw1.movea(1, this.cod, this.$a);
			this.cw1.get(1).cat(";", 0);
			this.$a.eval(this.$a.qPlus(30));
			if (this.cod.get(this.$a).eq(Specials.BLANKS))
				this.qRPJ.qIN.get(50).eval(Specials.ON);
			else
				this.qRPJ.qIN.get(50).eval(Specials.OFF);
			this.igtrw.get().rigaw.movea(this.cw1, 1);
			this.igtrw.write();
			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			this.$r.plus(1);
		}
	}

	/**
	 * Sets up the display-handling module, opens the display for job type "I", runs £iniztr when
	 * ££b£2i is non-blank, and primes £Mdv with "CQ" before calling £uimdv.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("IGII80WV", true);
		this.£Uia.£uiads.£uialv.eval("23025218112016");
		if (this.£Mub.£inzds.£inzjt.eq("I"))
			 igii80wv.open();
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("01.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		this.£Mdv.£mdvap.movel(Specials.BLANKS);
		this.£Mdv.£mdvap.movel("CQ");
		this.£uimdv();
	}

	/**
	 * Asks £A£b to replace the txt array for this program, passing ££b£2i and the element count of
	 * txt; the text returned in £a£bio overwrites txt.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	/**
	 * Looks up the NSC entry WEX, then the NSP table named from txswin with £pdsnu as the element,
	 * falling back to element "*". If any lookup fails, it jumps to G9NOTE without calling
	 * anything; otherwise it builds the path with car3 and calls B£AMCACL, with 37 as its
	 * indicator. The loop runs once.
	 */
	public void note() {
		this.£Rites.£ritst.movel("NSC", true);
		this.£Rites.£ritel.movel("WEX", true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.nsc$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.nsc$ds.movel(this.£Rites.£ritli);
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.qRPJ.qJump(TAG.G9NOTE);
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£mu_igii80w_5.eval(1);
			for (; this.qRPJ.qRunnable() && this.£mu_igii80w_5.le(
				1);) {
				this.£Rites.£ritst.movel("NSP", true);
				this.£Rites.£ritst.move(this.nsc$ds.txswin);
				this.£Rites.£ritel.movel(this.£Mub.£pdsnu, true);
				this.£Rites.£rites();
				if (this.qRPJ.qIN.get(35).eq(Specials.ON))
					this.nsp$ds.clear();
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
					this.nsp$ds.movel(this.£Rites.£ritli);
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.£Rites.£ritst.movel("NSP", true);
					this.£Rites.£ritst.move(this.nsc$ds.txswin);
					this.£Rites.£ritel.movel("*", true);
					this.£Rites.£rites();
					if (this.qRPJ.qIN.get(35).eq(Specials.ON))
						this.nsp$ds.clear();
					if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
						this.nsp$ds.movel(this.£Rites.£ritli);
				}
				if (!this.qRPJ.qIN.get(35).ne(Specials.ON)) {
					this.qRPJ.qJump(TAG.G9NOTE);
					break;
				}
				this.car3();
				this.qRPJ.qCall("B£AMCACL",
					new QData[] { this.$$path }, this.qRPJ.qIN.get(
						37));
				this.£mu_igii80w_5.plus(1);
			}
		}
		this.qRPJ.qLabel(TAG.G9NOTE);
	}

	/**
	 * The path is t$pat1, then "F:\" joined with one blank, then w$cart, "\" and w$docu with no
	 * blanks; for example, t$pat1 "CMD", w$cart "OUT" and w$docu "A.CSV" give "CMD F:\OUT\A.CSV".
	 */
	public void car3() {
		this.$$path.movel(this.nsp$ds.t$pat1, true);
		this.$$path.cat("F:\\", 1);
		this.$$path.cat(this.£mdvto.w$cart, 0);
		this.$$path.cat("\\", 0);
		this.$$path.cat(this.£mdvto.w$docu, 0);
	}

	/**
	 * Clears IGTRNSF through QCMDEXC before opening it, so lines from an earlier run never remain.
	 */
	public void imp1() {
		this.nnn155.eval(80);
		this.qRPJ.qCall("QCMDEXC", new QData[] { this.cmd.get(1), this.nnn155 });
		this.igtr.open();
	}

	/**
	 * Same as imp1 for IGWTRNSF, using the second command.
	 */
	public void imp2() {
		this.nnn155.eval(80);
		this.qRPJ.qCall("QCMDEXC", new QData[] { this.cmd.get(2), this.nnn155 });
		this.igtrw.open();
	}

	/**
	 * Turns indicators 60–79 off in one move; 91 and 92 lie outside this range and keep their
	 * state across screen passes.
	 */
	public void £ofv() {
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Display feedback area; position 369 holds the byte of the key pressed, which gef1 compares
	 * with £f12 and £f06.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Screen record fields exchanged with £Uia in gef1; w$scel chooses the output path and w$mesv
	 * carries the message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter w$cart00;

		@DataDef(length = 12)
		public QCharacter w$docu00;

		@DataDef(length = 1)
		public QCharacter w$scel;

		@DataDef(length = 10)
		public QCharacter w$mode00;

		@DataDef(length = 50)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Overlays: w$cart at 1–50, w$docu at 51–62, w$mode at 63–72.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$cart;

		@DataDef(length = 12)
		@Overlay(position = 51)
		public QCharacter w$docu;

		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter w$mode;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the IGS entry text: three pairs of a 2-character key type and a 10-character
	 * parameter, at 1, 13 and 25.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;

	}

	public static class IGA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tipe;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pape;

	}

	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter txkyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter txpar2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter txkyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter txpar3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter txarch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter txamkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter txinar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter txssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter txssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter txnsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter txpger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter txpggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter txpgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter txswin;

	}

	/**
	 * t$pat1 is the first part of the path built by car3.
	 */
	public static class NSP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$pat1;

		@DataDef(length = 30)
		@Overlay(position = 31)
		public QCharacter t$pat2;

	}

	/**
	 * Adds to the IGSTOR1L layout a view of 30 packed values starting at byte 205, each 8 bytes
	 * long (15 digits packed), so val(2) starts at byte 213; cars and ctp2 index it by codes 1–30
	 * and pass it whole to IGVRIG.
	 */
	public static class INDDS extends IGSTOR1L {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = { 30 }, precision = 15, scale = 3, packed = true)
		@Overlay(position = 205)
		public QArray<QDecimal> val;

	}

	/**
	 * Order flag at position 1, then lower/upper pairs of 15 characters for cod1, cod2 and cod3
	 * (positions 2–91) and of 10 characters for the period (92–111).
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter ufcod3;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter uiperi;

		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter ufperi;

	}

}
