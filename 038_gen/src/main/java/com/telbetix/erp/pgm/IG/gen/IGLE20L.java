/*
 * Lets a user pick a sort order, code ranges and optional filters on a prompt screen, then pages
 * through matching records of one of three keyed files. The list groups rows under header lines
 * for the first and second key and hands each row's option to other programs. _main calls imp01s
 * to load the entry parameters. Without an order parameter (indicator 40 off), fmt01s shows the
 * prompt, chk01s validates it and sbf02s drives the list; otherwise sbf02s runs once, and an X
 * option returns the chosen keys through the entry fields. sbf02s positions the file and calls
 * car02s, which reads records, filters them through par02s and writes up to 15 rows with wrt01s,
 * wrt02s and wrt03s. Each screen step drives igle20lv directly, or copies through a ua3U*
 * structure and £Uia when £Mub.£inzds.£inzjt is "L"; indicators 81–83 select the order, 60 flags
 * an error and 10 asks for a redisplay.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGLEGA1L;
import com.telbetix.erp.file.dbf.IG.gen.IGLEGA2L;
import com.telbetix.erp.file.dbf.IG.gen.IGLEGA3L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR3L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR5L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR7L;
import com.telbetix.erp.file.dspf.IG.gen.IGLE20LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISET;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "IGLE20L")
public class IGLE20L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, program calls, and the qLabel/qJump pair; a qJump goes to
	 * the TAG label of the same name, which is how methods leave early or restart a section.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Holds the function-key indicators (qINKA, qINKC, qINKD, qINKE, qINKL, qINKX, qINKY) that
	 * each method tests right after a screen output.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * £inzds.£inzjt chooses the screen path in every display step: any value other than "L" uses
	 * igle20lv directly, "L" routes the data through £Uia. £pdspr, £pdsnu and £pdsnp are read as
	 * well.
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject 
	private ua3DMS £Dms;
	
	@Inject
	private AuaProgram £Aua;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;
	
	/**
	 * Alternative screen channel used when £inzjt is "L". Callers set £uiaid (format name),
	 * £uiatf, £uiaks (subfile and control names), £uiaop (EXFMT, WRITE, CLEAR, READC, UPDATE,
	 * UPDATE_N) and £uiad1 (record data), then call £uia() and copy £uiad1 back. £uianr carries
	 * the relative record number and £uiaef the end-of-changes flag.
	 */
	@Inject
	private ua3UIA £Uia;
	
    @Inject
	protected MdvModule £Mdv;
    
    /**
     * Validates w$para: takes the code in £coset, returns its description in £deset and, with 36
     * on, a replacement code in £coset.
     */
    @Inject
    private ua3RISET £Riset;
    
    /**
     * Table lookup used in most checks: £ritst names the table and £ritel holds the code.
     * Afterwards, 35 on means not found; with 36 on and 35 off, £ritel replaces the typed code.
     * £ritds is the description and £ritli the table entry that par02s and sbf02s copy into
     * igs$ds.
     */
    @Inject
    private ua3RITES £Rites;
    
    @Inject
    private ua3CKO £Cko;
    
    /**
     * Range check for a from/to pair: £prztc names the table, £przwn/£przwx carry the bounds,
     * £przme the message and £prze1/£prze2/£prze4 the indicators to raise; £przan/£przax return
     * the bounds to keep.
     */
    @Inject
    private ua3PRZ £Prz;

    @Inject
    private ua3HEX £Hex;
    
	/**
	 * File read for order 1 (indicator 81), positioned by area, tema, lisi. par02s, car02s, wrt03s
	 * and ctf2 take record fields through iglega1.get() for every order.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<IGLEGA1L> iglega1;
	
	/**
	 * File read for order 2 (indicator 82), keyed tema, area, lisi; its info structure is dsrn02.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<IGLEGA2L> iglega2;
	
	/**
	 * File read for order 3 (indicator 83), keyed lisi, area, tema; its info structure is dsrn03.
	 */
	@FileDef(info = "dsrn03")
	protected transient QKSDataSet<IGLEGA3L> iglega3;
	
	/**
	 * par02s chains here with area, tema, lisi and w$codi when the list's matching slot is 1;
	 * wrt03s also positions on it to set the row status.
	 */
	protected transient QKSDataSet<IGSTOR3L> igstor3;
	
	/**
	 * par02s chains here with area, tema, lisi and w$codi when the list's matching slot is 2.
	 */
	protected transient QKSDataSet<IGSTOR5L> igstor5;	
	
	/**
	 * par02s chains here with area, tema, lisi and w$codi when the list's matching slot is 3.
	 */
	protected transient QKSDataSet<IGSTOR7L> igstor7;	
	
	/**
	 * Display with formats fmt1 (prompt), sfl1 and sfc1 (subfile and its control), sfp1 (footer)
	 * and fmt2 (target prompt). Because it is user-opened, £inizi opens it only when £inzjt is
	 * "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<IGLE20LV> igle20lv;
	
    /**
     * Passed to £A£b as the object code when £iniztr fetches the heading texts.
     */
    @DataDef(length = 10, value = "IGLE20L   ") private QCharacter £u13mb;
    @DataDef(length = 10, value = "IGSRC     ") private QCharacter £u13fi;
    
    /**
     * Passed to IGII80L by the IN option; £inizi fills every element of inf with liinf and every
     * element of sup with lisup.
     */
    @DataDef(dimension = 99, length = 2) private QArray<QCharacter> cos;
    @DataDef(dimension = 99, precision = 15, scale = 3, packed = true) private QArray<QDecimal> inf;
    @DataDef(dimension = 99, precision = 15, scale = 3, packed = true) private QArray<QDecimal> sup;

    @DataDef(precision = 15, scale = 3, value = "-999999999999.999", constant = true) private Double liinf;
    @DataDef(precision = 15, scale = 3, value = "999999999999.999", constant = true) private Double lisup;

    /**
     * Subfile headings, one per order: sbf02s shows element 1, 2 or 3 for indicator 81, 82 or 83.
     * Only three of the five elements are given values, and £iniztr can replace the whole array.
     */
    @DataDef(dimension = 5, length = 80, values = { "Are Tem L/S Descrizione                      Pgm. estr.   Ultima modifica",
	     "Tem Are L/S Descrizione                      Pgm. estr.   Ultima modifica",
	     "L/S Are Tem Descrizione                      Pgm. estr.   Ultima modifica" }) private QArray<QCharacter> int_;

	/**
	 * Info structures of the three files; car02s copies the integer at position 397 of the one
	 * matching the order into $nrr, which each row shows in shnrr.
	 */
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private DSRN03 dsrn03;
 	
	/**
	 * Label names for qLabel and qJump. FMT01X, CHK01X, PAR01X, PAR02X, CAR02X, SBF02X,
	 * WRT01X–WRT03X, SCE01X, G9CTF2 and G9GEF2 sit at method ends, so a jump there returns.
	 * CAR021, CAR022, SBF021, SBF022, SBF023 and S1GEF2 are restart or exit points inside a
	 * method.
	 */
	public enum TAG {
		G9CTF2, PAR02X, PAR01X, CAR02X, SCE01X,
		G9GEF2, CAR022, CAR021, SBF02X, SBF021, WRT03X,
		FMT01X, SBF022, WRT02X, SBF023, WRT01X, S1GEF2,
		CHK01X,
	}
    
	/**
	 * Record buffers for the £Uia path, one per display format; each is copied into £uiad1 before
	 * £uia() and read back after it. Their fields also carry keys, options and messages between
	 * methods.
	 */
	@DataDef(initialized = true) private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true) private ua3USFL1 £usfl1;
	@DataDef(initialized = true) private ua3USFC1 £usfc1;
	@DataDef(initialized = true) private ua3USFP1 £usfp1;
	
	@DataDef(initialized = true) private ua3UFMT2 £ufmt2;
	
	/**
	 * Selection criteria typed on FMT1 or set from the entry parameters, laid over the storage
	 * named £mdvto; every check, filter and positioning step reads its bounds and codes from here.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_IGLE20L_1 £mu_igle20l_1;
	
    /**
     * 256-byte parameter for IGII80L, cleared and filled by the IN option.
     */
    @DataDef(length = 256)
    private $PARM $parm;
		
	/**
	 * Receives £Rites.£ritli for a list code, so the three key-type/parameter slots can be
	 * compared with w$ticd and w$para.
	 */
	private IGS$DS igs$ds;
	
	/**
	 * Upper bounds as they were before par01s changed them, so a "*" that par01s writes only
	 * becomes all nines on its next call.
	 */
	@DataDef(length = 3) private QCharacter xftema;
	@DataDef(length = 3) private QCharacter xfarea;
	@DataDef(length = 3) private QCharacter xflisi;
	
	/**
	 * Return code for IGRNDM, blanked before each call.
	 */
	@DataDef(length = 7) private QCharacter $$retc;
	
	@DataDef(length = 2) private QCharacter $cmd;
	@DataDef(length = 1) private QCharacter $in90;

	/**
	 * Action number passed to IGLE10, taken from whichever of 11, 12, 14 or 15 is on; when several
	 * are on, the last one tested wins.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal $a;
	@DataDef(length = 3) private QCharacter $$are;
	@DataDef(length = 3) private QCharacter $$tem;
	@DataDef(length = 3) private QCharacter $$lis;

	@DataDef(length = 7) private QCharacter $rtc;

	/**
	 * Slot (1–3) of the list entry whose key type and parameter match w$ticd and w$para, or 0 when
	 * none match.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal ççtipo;
	
	@DataDef(length = 3) private QCharacter ççlisi;
	
	@DataDef(length = 32) private QCharacter com01;
	@DataDef(length = 34) private QCharacter com02;
	
	/**
	 * Two-digit work fields that wrt03s uses to swap the outer digit pairs of the row's six-digit
	 * value.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal comaa;
	@DataDef(precision = 2, packed = true) private QDecimal comgg;

	@DataDef(length = 10) private QCharacter ç1uara;
	@DataDef(length = 70) private QCharacter ç4auas;
	@DataDef(length = 70) private QCharacter ç5auas;
	@DataDef(length = 10) private QCharacter aaa010;
	
	/**
	 * End switch: _main loops while it is 0. It is set to 1 by KC or KL on FMT1, by an X
	 * selection, and after the single list pass in parameter mode.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal $swfnx;
	
	/**
	 * Keys of the current record in display order for the active sequence, compared with $$key1–3
	 * for level breaks.
	 */
	@DataDef(length = 3) private QCharacter çkey1;
	@DataDef(length = 3) private QCharacter çkey2;
	@DataDef(length = 3) private QCharacter çkey3;
	
	/**
	 * Keys of the last record written. They decide the header breaks, and sbf02s uses them as the
	 * setgt position when a further page is loaded.
	 */
	@DataDef(length = 3) private QCharacter $$key1;
	@DataDef(length = 3) private QCharacter $$key2;
	@DataDef(length = 3) private QCharacter $$key3;
	
	/**
	 * Descriptions for çkey1–3, filled in car02s only for keys that changed since the last record;
	 * wrt01s, wrt02s and wrt03s show them.
	 */
	@DataDef(length = 30) private QCharacter £key1;
	@DataDef(length = 30) private QCharacter £key2;
	@DataDef(length = 30) private QCharacter £key3;
	
	/**
	 * Rows written to the current page; car02s stops at 15, and header rows count too.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal cont;
	
	/**
	 * Loop counter in ctf2: it starts at 1 and is incremented once, so the duplicate check runs
	 * once.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_igle20l_2;
	
	/**
	 * Entry parameters: order and the three codes. An X selection in parameter mode moves the
	 * selected keys into u$area, u$tema and u$lisi.
	 */
	@DataDef(length = 1) private QCharacter u$ordi;
	@DataDef(length = 3) private QCharacter u$area;
	@DataDef(length = 3) private QCharacter u$tema;
	@DataDef(length = 3) private QCharacter u$lisi;
	
	/**
	 * Mirrors £Aua.£auara, so KX can flip it between "D" and "INDICI".
	 */
	@DataDef(length = 10) private QCharacter ççuara;
	
	/**
	 * Last relative record number written, kept across pages so each further car02s call numbers
	 * rows after it.
	 */
	@DataDef(precision = 4) private QDecimal çrrn;
	@DataDef(precision = 4) private QDecimal rrnk;
	@DataDef(length = 2) private QCharacter ççscel;
	
	@DataDef(binaryType = BinaryType.INTEGER) private QBinary $nrr;
	/**
	 * Area, tema and lisi of the row being handled, rebuilt from the row's s$key fields according
	 * to the order.
	 */
	@DataDef(length = 3) private QCharacter $area;
	@DataDef(length = 3) private QCharacter $tema;
	@DataDef(length = 3) private QCharacter $lisi;
	/**
	 * Area, tema and lisi of the previous record; car02s repeats the table lookups only for values
	 * that differ from these.
	 */
	@DataDef(length = 3) private QCharacter $$area;
	@DataDef(length = 3) private QCharacter $$tema;
	@DataDef(length = 3) private QCharacter $$lisi;
	
	/**
	 * Twenty "0" characters used by £ofv to turn a block of indicators off.
	 */
	@DataDef(length = 20) private QCharacter in20;

	/**
	 * The four entry fields, in order: sort order, area, tema, lisi.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$ordi, u$area, u$tema, u$lisi };
	}

	@Main
	public void _main() {
		
        // Loads parameters and sets 40 (parameter mode) and 81–83 before anything else reads them.
        imp01s();
        if (qRPJ.qIN.get(40).eq(Specials.OFF))
        £uimdv();
        
        // Loops while $swfnx is 0. Prompt mode shows FMT1 each pass; parameter mode runs the list
        // once and then sets $swfnx to 1.
        while((qRPJ.qRunnable()) && (qRPJ.qBox(0).eq($swfnx.i())))
        {	
        if (qRPJ.qIN.get(40).eq(Specials.OFF))
			fmt01s();
		else
		{
		sbf02s();
        $swfnx.eval(1);
		}
        }
        
        if (qRPJ.qIN.get(40).eq(Specials.OFF))
        £uimdv();
        
        // LR is set on just before the test, so the inner LR checks always pass. With the "L" path
        // and £uiano not "1", £Uia gets a final call with £uiatf set to "L".
        qRPJ.qINLR.eval(Specials.ON);
        if (qRPJ.qINLR.eq(Specials.ON) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1")))
        {
        	if (qRPJ.qINLR.eq(Specials.ON))
            £Uia.£uiads.£uiatf.movel("L", true);
        	if (qRPJ.qINLR.eq(Specials.ON))
        	£Uia.£uia();
        	qRPJ.qINLR.eq(Specials.ON);
        }
		
	}
	
    public void £uimdv() 
	{
		// Calls £Mdv.£mdv; the comparison of £mdvpv with 0 on the line before has no effect on
		// that call.
		£Mdv.£mdvpv.ne(0);
			£Mdv.£mdv();
	}

	public void fmt01s() {

		// Shows FMT1 again while 10 is on. 10 is cleared at the top of each pass and set again by
		// KA, a validation error (60) or a code replaced by a lookup (36).
		do {

		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L"))
	    igle20lv.get().fmt1.show();
        else
        {
        // FMT1 is not a subfile, so £uiaks is blank here, unlike the "SFL1      SFC1      " sent
        // for the list formats.
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT1", true);
    	£Uia.£uiads.£uiatf.movel("R", true);

    	// Every prompt field is copied into £ufmt1 before the call and back afterwards; a field
    	// added to FMT1 needs both copies.
    	£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
    	£ufmt1.w$ordi00.movel(£mu_igle20l_1.w$ordi);
    	£ufmt1.w$area00.movel(£mu_igle20l_1.w$area);
    	£ufmt1.w$tema00.movel(£mu_igle20l_1.w$tema);
    	£ufmt1.w$lisi00.movel(£mu_igle20l_1.w$lisi);
    	£ufmt1.w$ticd00.movel(£mu_igle20l_1.w$ticd);
    	£ufmt1.w$para00.movel(£mu_igle20l_1.w$para);
    	£ufmt1.w$codi00.movel(£mu_igle20l_1.w$codi);
    	£ufmt1.wiarea00.movel(£mu_igle20l_1.wiarea);
    	£ufmt1.wfarea00.movel(£mu_igle20l_1.wfarea);
    	£ufmt1.witema00.movel(£mu_igle20l_1.witema);
    	£ufmt1.wftema00.movel(£mu_igle20l_1.wftema);
    	£ufmt1.wilisi00.movel(£mu_igle20l_1.wilisi);
    	£ufmt1.wflisi00.movel(£mu_igle20l_1.wflisi);
    	
    	£Uia.£uiads.£uiad1.movel(£ufmt1, true);
    	£Uia.£uiads.£uiaop.movel("EXFMT", true);
    	£Uia.£uia();
    	£ufmt1.movel(£Uia.£uiads.£uiad1, true);
    	£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
    	£mu_igle20l_1.w$ordi.movel(£ufmt1.w$ordi00);
    	£mu_igle20l_1.w$area.movel(£ufmt1.w$area00);
    	£mu_igle20l_1.w$tema.movel(£ufmt1.w$tema00);
    	£mu_igle20l_1.w$lisi.movel(£ufmt1.w$lisi00);
    	£mu_igle20l_1.w$ticd.movel(£ufmt1.w$ticd00);
    	£mu_igle20l_1.w$para.movel(£ufmt1.w$para00);
    	£mu_igle20l_1.w$codi.movel(£ufmt1.w$codi00);
    	£mu_igle20l_1.wiarea.movel(£ufmt1.wiarea00);
    	£mu_igle20l_1.wfarea.movel(£ufmt1.wfarea00);
    	£mu_igle20l_1.witema.movel(£ufmt1.witema00);
    	£mu_igle20l_1.wftema.movel(£ufmt1.wftema00);
    	£mu_igle20l_1.wilisi.movel(£ufmt1.wilisi00);
    	£mu_igle20l_1.wflisi.movel(£ufmt1.wflisi00);
    	}
        
		// Clears 60–79 after input so error marks from the previous pass don't survive into
		// chk01s.
		£ofv();
		// KC or KL ends the program: $swfnx 1 stops _main's loop, and the jump to FMT01X leaves
		// the method.
		if ((qDSP.qINKC.eq(Specials.ON)) || (qDSP.qINKL.eq(Specials.ON))) 
		{
		$swfnx.eval(1);
		qRPJ.qJump(TAG.FMT01X);
		}
		// KA calls £dmsc3 and leaves; $swfnx stays 0, so _main calls fmt01s again.
		if ((qDSP.qINKA.eq(Specials.ON)))
		{
		£Dms.£dmsc3();
		qRPJ.qIN.get(10).eval(Specials.ON);
		qRPJ.qJump(TAG.FMT01X);
		}
		
		// The list runs only with no error (60 off) and no redisplay pending (10 off). sbf02s
		// returns on KL with 10 off, so this loop ends and _main shows FMT1 again.
		chk01s();
		if (qRPJ.qIN.get(60).eq(Specials.ON))
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF))
		sbf02s();

		} while (!(qRPJ.qRunnable()) || !(qRPJ.qIN.get(10).eq(Specials.OFF)));

		qRPJ.qLabel(TAG.FMT01X);
		
	}

	public void chk01s() {

		
	// Fills blank upper bounds first, so the range checks below see complete pairs.
	par01s();

		// Restarts message collection and clears 60–79, so only this pass's errors are reported.
		£Dms.£dmsc1();
		£ofv();
		// Indicator 50 comes on when w$ordi is found in "123". A blank or any other value gives
		// message BAS0007 with 60 and 61.
		qRPJ.qBox("123").qScan(£mu_igle20l_1.w$ordi, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF))
		£Dms.£dmsme.movel("BAS0007");
		if (qRPJ.qIN.get(50).eq(Specials.OFF))
		£Dms.£dmsfi.movel("MSGBA ");
		if (qRPJ.qIN.get(50).eq(Specials.OFF))
		£Dms.£dmsc2();
		if (qRPJ.qIN.get(50).eq(Specials.OFF))
		{
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// The three codes are passed to IG0001 before their table lookups.
		qRPJ.qCall("IG0001", new QData[] { £mu_igle20l_1.w$area, £mu_igle20l_1.w$tema, £mu_igle20l_1.w$lisi });
		£ufmt1.w£area.movel(Specials.BLANKS);
		// Area code: the IGA table gives the description. Not found raises 60, field indicator 62
		// and BAS0001; a replaced code (36) is written back and forces a redisplay through 10.
		// Tema and lisi repeat this with IGT/63 and IGS/64.
		if (£mu_igle20l_1.w$area.ne(Specials.BLANKS))
		{
		£Rites.£ritst.movel("IGA  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£mu_igle20l_1.w$area);
		£Rites.£rites();
		£ufmt1.w£area.movel(£Rites.£ritds);
		if ((qRPJ.qIN.get(36).eq(Specials.ON)) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
		£mu_igle20l_1.w$area.movel(£Rites.£ritel);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
		qRPJ.qIN.get(62).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0001");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		}
		}
		£ufmt1.w£tema.movel(Specials.BLANKS);
		if (£mu_igle20l_1.w$tema.ne(Specials.BLANKS))
		{
		£Rites.£ritst.movel("IGT  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£mu_igle20l_1.w$tema);
		£Rites.£rites();
		£ufmt1.w£tema.movel(£Rites.£ritds);
		if ((qRPJ.qIN.get(36).eq(Specials.ON)) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
		£mu_igle20l_1.w$tema.movel(£Rites.£ritel);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
		qRPJ.qIN.get(63).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0001");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		}
		}
		£ufmt1.w£lisi.movel(Specials.BLANKS);
		if (£mu_igle20l_1.w$lisi.ne(Specials.BLANKS))
		{
		£Rites.£ritst.movel("IGS  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£mu_igle20l_1.w$lisi);
		£Rites.£rites();
		£ufmt1.w£lisi.movel(£Rites.£ritds);
		if ((qRPJ.qIN.get(36).eq(Specials.ON)) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
		£mu_igle20l_1.w$lisi.movel(£Rites.£ritel);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(64).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0001");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		}
		}
		£ufmt1.w£ticd.movel(Specials.BLANKS);
		// Key type checked in the *CNTT table; the description is shown only when found, and an
		// unknown type raises 68 with BAS0002.
		if (£mu_igle20l_1.w$ticd.ne(Specials.BLANKS))
		{
		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£mu_igle20l_1.w$ticd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		£ufmt1.w£ticd.movel(£Rites.£ritds);
		if ((qRPJ.qIN.get(36).eq(Specials.ON)) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
		£mu_igle20l_1.w$ticd.movel(£Rites.£ritel);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(68).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		}
		}
		
		£ufmt1.w£para.movel(Specials.BLANKS);
		if (£mu_igle20l_1.w$para.ne(Specials.BLANKS))
		{
		
		// A parameter is accepted only with key type TA, T1, T2 or T3; any other w$ticd, blank
		// included, gives BAS0012 with indicator 69.
		if ((!£mu_igle20l_1.w$ticd.eq("TA")) && (!£mu_igle20l_1.w$ticd.eq("T1")) && (!£mu_igle20l_1.w$ticd.eq("T2")) && (!£mu_igle20l_1.w$ticd.eq("T3")))
		{
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(69).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0012");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		} 
		else
		{	
		£Riset.£coset.movel(£mu_igle20l_1.w$para);
		£Riset.£riset();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
		qRPJ.qIN.get(10).eval(Specials.ON);
		if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(36).eq(Specials.ON)))
		£mu_igle20l_1.w$para.movel(£Riset.£coset);
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		£ufmt1.w£para.movel(£Riset.£deset);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(69).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0001");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		}
		}
		}
		£ufmt1.w£codi.movel(Specials.BLANKS);
		// £Dec decodes w$codi in the context of w$ticd and w$para; not found raises 70 with
		// BAS0001.
		if (£mu_igle20l_1.w$codi.ne(Specials.BLANKS))
		{
		£Dec.£dectp.movel(£mu_igle20l_1.w$ticd,true);
		£Dec.£decpa.movel(£mu_igle20l_1.w$para,true);
		£Dec.£deccd.movel(£mu_igle20l_1.w$codi,true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		£ufmt1.w£codi.movel(£Dec.£decde);
		if ((qRPJ.qIN.get(36).eq(Specials.ON)) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
		£mu_igle20l_1.w$codi.movel(£Dec.£deccd);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(70).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0001");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		}
		}

		// Each from/to pair is checked by £Prz against its table (IGA, IGT, IGS). Errors raise 65,
		// 66 or 67 for the pair and 60 for the screen, and the returned bounds replace the typed
		// ones.
		£Prz.£prztc.movel("TA IGA  ");
		£Prz.£przwn.movel(£mu_igle20l_1.wiarea);
		£Prz.£przwx.movel(£mu_igle20l_1.wfarea);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(65);
		£Prz.£prze2.eval(65);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		£mu_igle20l_1.wiarea.movel(£Prz.£przan);
		£mu_igle20l_1.wfarea.movel(£Prz.£przax);

		£Prz.£prztc.movel("TA IGT  ");
		£Prz.£przwn.movel(£mu_igle20l_1.witema);
		£Prz.£przwx.movel(£mu_igle20l_1.wftema);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		£mu_igle20l_1.witema.movel(£Prz.£przan);
		£mu_igle20l_1.wftema.movel(£Prz.£przax);

		£Prz.£prztc.movel("TA IGS  ");
		£Prz.£przwn.movel(£mu_igle20l_1.wilisi);
		£Prz.£przwx.movel(£mu_igle20l_1.wflisi);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(67);
		£Prz.£prze2.eval(67);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		£mu_igle20l_1.wilisi.movel(£Prz.£przan);
		£mu_igle20l_1.wflisi.movel(£Prz.£przax);

		// Turns exactly one of 81, 82, 83 on by comparing w$ordi with "2": "1" gives 81, "2" gives
		// 82, "3" gives 83. These select file, key order and headings for the list.
		if (£mu_igle20l_1.w$ordi.gt("2"))
		qRPJ.qIN.get(83).eval(Specials.ON); 
		else
		qRPJ.qIN.get(83).eval(Specials.OFF);

		if (£mu_igle20l_1.w$ordi.lt("2"))
		qRPJ.qIN.get(81).eval(Specials.ON); 
		else
		qRPJ.qIN.get(81).eval(Specials.OFF);
		
		if (£mu_igle20l_1.w$ordi.eq("2"))
		qRPJ.qIN.get(82).eval(Specials.ON); 
		else
		qRPJ.qIN.get(82).eval(Specials.OFF);
		
		// An exact code overrides its range: w$area "A01" makes wiarea and wfarea both "A01".
		if (£mu_igle20l_1.w$area.ne(Specials.BLANKS))
		{
		£mu_igle20l_1.wiarea.movel(£mu_igle20l_1.w$area);
		£mu_igle20l_1.wfarea.movel(£mu_igle20l_1.w$area);
		}
		if (£mu_igle20l_1.w$tema.ne(Specials.BLANKS))
		{
		£mu_igle20l_1.witema.movel(£mu_igle20l_1.w$tema);
		£mu_igle20l_1.wftema.movel(£mu_igle20l_1.w$tema);
		} 
		if (£mu_igle20l_1.w$lisi.ne(Specials.BLANKS))
		{
		£mu_igle20l_1.wilisi.movel(£mu_igle20l_1.w$lisi);
		£mu_igle20l_1.wflisi.movel(£mu_igle20l_1.w$lisi);
		}

		// Blanks the previous keys so the first record of a new list always gets header rows.
		$$key1.movel(Specials.BLANKS);
		$$key2.movel(Specials.BLANKS);
		$$key3.movel(Specials.BLANKS);
		
		// When any error is on, the collected messages are formatted into w$mesv for the footer.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
		£Dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(Specials.ON))
	    £ufmt1.w$mesv.movel(£Dms.£dms1m);
		
		qRPJ.qLabel(TAG.CHK01X);

	}

	public void par01s() {

		// Worked cases: wiarea "A01" with wfarea blank gives wfarea "A01". Both blank gives "*"
		// now and "999" on the next call, because the "*" test reads xfarea, saved before the
		// change. A typed "*" becomes "999" at once. Tema and lisi follow the same rules.
		xfarea.movel(£mu_igle20l_1.wfarea);
		if (xfarea.eq(Specials.BLANKS) && £mu_igle20l_1.wiarea.ne(Specials.BLANKS))
		£mu_igle20l_1.wfarea.movel(£mu_igle20l_1.wiarea);
		if (xfarea.eq(Specials.BLANKS) && £mu_igle20l_1.wiarea.eq(Specials.BLANKS))
		£mu_igle20l_1.wfarea.movel("*");
		if (xfarea.eq("*"))
		£mu_igle20l_1.wfarea.movel(qRPJ.qAll("9"));
		
		xftema.movel(£mu_igle20l_1.wftema);
		if (xftema.eq(Specials.BLANKS) && £mu_igle20l_1.witema.ne(Specials.BLANKS))
		£mu_igle20l_1.wftema.movel(£mu_igle20l_1.witema);
		if (xftema.eq(Specials.BLANKS) && £mu_igle20l_1.witema.eq(Specials.BLANKS))
		£mu_igle20l_1.wftema.movel("*");
		if (xftema.eq("*"))
		£mu_igle20l_1.wftema.movel(qRPJ.qAll("9"));
		
		xflisi.movel(£mu_igle20l_1.wflisi);
		if (xflisi.eq(Specials.BLANKS) && £mu_igle20l_1.wilisi.ne(Specials.BLANKS))
		£mu_igle20l_1.wflisi.movel(£mu_igle20l_1.wilisi);
		if (xflisi.eq(Specials.BLANKS) && £mu_igle20l_1.wilisi.eq(Specials.BLANKS))
		£mu_igle20l_1.wflisi.movel("*");
		if (xflisi.eq("*"))
		£mu_igle20l_1.wflisi.movel(qRPJ.qAll("9"));

		qRPJ.qLabel(TAG.PAR01X);

	}

	public void sbf02s() {

        // Runs par01s again, so a "*" written during chk01s becomes "999" before the file is
        // positioned.
        par01s();
		// Clears the par02s cache, so the list lookup runs again for the new search.
		ççlisi.movel(Specials.BLANKS);
		ççtipo.eval(0);
		// SBF021 is the restart point for KE: the subfile is cleared and reloaded from the first
		// matching key.
		qRPJ.qLabel(TAG.SBF021);
		£ofv();
		// With 92 on, the SFC1 output clears the subfile; the £Uia path sends CLEAR instead of
		// WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L"))
		igle20lv.get().sfc1.write();
		else
		{
    	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

    	£Uia.£uiads.£uiaid.movel("SFC1", true);
    	£Uia.£uiads.£uiatf.movel("C", true);
    	
    	£usfc1.rrn00.movel(igle20lv.get().rrn);
    	£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
    	
    	£Uia.£uiads.£uiad1.movel(£usfc1, true);
    	if (qRPJ.qIN.get(92).eq(Specials.OFF))
    	£Uia.£uiads.£uiaop.movel("WRITE", true);
    	if (qRPJ.qIN.get(92).eq(Specials.ON))
    	£Uia.£uiads.£uiaop.movel("CLEAR", true);
    	£Uia.£uia();
    	£usfc1.movel(£Uia.£uiads.£uiad1, true);
    	igle20lv.get().rrn.movel(£usfc1.rrn00);
    	£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);

    	// 4 ends up on only when the last key read through £Uia was page down.
    	qRPJ.qIN.get(4).move(Specials.OFF);
        if ((qRPJ.qIN.get(4).eq(Specials.OFF)) && (£Uia.£key.eq(£Key.£pagdn.byteValue())))
    	qRPJ.qIN.get(4).move(Specials.ON);
		}
		
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);

		// Zero rrn and çrrn, so this load numbers rows from 1 and is positioned with setll.
		igle20lv.get().rrn.eval(Specials.ZEROS);
		çrrn.eval(Specials.ZEROS);
		çkey1.movel(Specials.BLANKS);
		çkey2.movel(Specials.BLANKS);
		çkey3.movel(Specials.BLANKS);
		
		// Start keys in file order: 81 uses area, tema, lisi; 82 uses tema, area, lisi; 83 uses
		// lisi, area, tema.
		if (qRPJ.qIN.get(81).eq(Specials.ON))
		çkey1.movel(£mu_igle20l_1.wiarea);
		if (qRPJ.qIN.get(81).eq(Specials.ON))
		çkey2.movel(£mu_igle20l_1.witema);
		if (qRPJ.qIN.get(81).eq(Specials.ON))
		çkey3.movel(£mu_igle20l_1.wilisi);
		
		if (qRPJ.qIN.get(82).eq(Specials.ON))
		çkey2.movel(£mu_igle20l_1.wiarea);
		if (qRPJ.qIN.get(82).eq(Specials.ON))
		çkey1.movel(£mu_igle20l_1.witema);
		if (qRPJ.qIN.get(82).eq(Specials.ON))
		çkey3.movel(£mu_igle20l_1.wilisi);
		
		if (qRPJ.qIN.get(83).eq(Specials.ON))
		çkey2.movel(£mu_igle20l_1.wiarea);
		if (qRPJ.qIN.get(83).eq(Specials.ON))
		çkey3.movel(£mu_igle20l_1.witema);
		if (qRPJ.qIN.get(83).eq(Specials.ON))
		çkey1.movel(£mu_igle20l_1.wilisi);

		$$key1.movel(çkey1,true);
		$$key2.movel(çkey2,true);
		$$key3.movel(çkey3,true);

		qRPJ.qLabel(TAG.SBF022);
		
		// SBF022 is also the page-down entry. There rrn is non-zero and $$key1–3 hold the last
		// record processed, so setgt continues after it; the first load uses setll on the lower
		// bounds.
		if (igle20lv.get().rrn.eq(Specials.ZEROS))
		{
		
	    if (qRPJ.qIN.get(81).eq(Specials.ON))
	    iglega1.setll(new QBufferedData[]{$$key1,$$key2,$$key3});
	    if (qRPJ.qIN.get(82).eq(Specials.ON))
		iglega2.setll(new QBufferedData[]{$$key1,$$key2,$$key3});
	    if (qRPJ.qIN.get(83).eq(Specials.ON))
		iglega3.setll(new QBufferedData[]{$$key1,$$key2,$$key3});

		} else {
		if (qRPJ.qIN.get(81).eq(Specials.ON))
		iglega1.setgt(new QBufferedData[]{$$key1,$$key2,$$key3});
	    if (qRPJ.qIN.get(82).eq(Specials.ON))
		iglega2.setgt(new QBufferedData[]{$$key1,$$key2,$$key3});
	    if (qRPJ.qIN.get(83).eq(Specials.ON))
		iglega3.setgt(new QBufferedData[]{$$key1,$$key2,$$key3});
		}
		
		
		car02s();

		// 93 on marks an empty subfile, which skips reading changed rows below.
		if (igle20lv.get().rrn.eq(Specials.ZEROS))
		qRPJ.qIN.get(93).eval(Specials.ON);
		else
		qRPJ.qIN.get(93).eval(Specials.OFF);

		// SBF023 redisplays the page without reloading it; sbf02s jumps back here after handling
		// the changed rows and after KX.
		qRPJ.qLabel(TAG.SBF023);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
		igle20lv.get().sfp1.write();
		}
		else
		{
    	£Uia.£uiads.£uiaks.eval("                    ");
    	£Uia.£uiads.£uiaid.movel("SFP1", true);
    	£Uia.£uiads.£uiatf.movel("R", true);
    	// Passes the current message text in w$mesv to the footer format.
    	£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
    	
    	£Uia.£uiads.£uiad1.movel(£usfp1, true);
    	£Uia.£uiads.£uiaop.movel("WRITE", true);
    	£Uia.£uia();
    	£usfp1.movel(£Uia.£uiads.£uiad1, true);
    	£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
		}
		// Picks the heading that matches the active order.
		£usfc1.w$in01.clear();
		if (qRPJ.qIN.get(81).eq(Specials.ON))
			£usfc1.w$in01.movel(int_.get(1));
		if (qRPJ.qIN.get(82).eq(Specials.ON))
			£usfc1.w$in01.movel(int_.get(2));
		if (qRPJ.qIN.get(83).eq(Specials.ON))
			£usfc1.w$in01.movel(int_.get(3));
		if (£Mub.£inzds.£inzjt.ne("L"))
	    igle20lv.get().sfc1.show();
        else
        {
        £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

        £Uia.£uiads.£uiaid.movel("SFC1", true);
        £Uia.£uiads.£uiatf.movel("C", true);
       
        £usfc1.rrn00.movel(igle20lv.get().rrn);
        £usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
        
        £Uia.£uiads.£uiad1.movel(£usfc1, true);
    	£Uia.£uiads.£uiaop.movel("EXFMT", true);
    	£Uia.£uiads.£uianr.eval(igle20lv.get().rrn);
    	£Uia.£uia();
    	£usfc1.movel(£Uia.£uiads.£uiad1, true);
    	igle20lv.get().rrn.movel(£usfc1.rrn00);
    	£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
    	
    	// On the £Uia path, page down is recognised by £Uia.£key matching £Key.£pagdn, and that
    	// sets 4.
    	if (£Uia.£key.eq(£Key.£pagdn.byteValue()))
    	qRPJ.qIN.get(4).eval(Specials.ON);
    	else
    	qRPJ.qIN.get(4).eval(Specials.OFF);
    	qRPJ.qIN.get(4).move(Specials.OFF);
    	if ((qRPJ.qIN.get(4).eq(Specials.OFF)) && (£Uia.£key.eq(£Key.£pagdn.byteValue())))
    	qRPJ.qIN.get(4).move(Specials.ON);
        }
		£ofv();
		// KY calls £dmsc3 and sets 89 on.
		if (qDSP.qINKY.eq(Specials.ON))
		{
		£Dms.£dmsc3();
		qRPJ.qIN.get(89).eval(Specials.ON);
		}
		// KE clears the subfile and reloads it from the start.
		if (qDSP.qINKE.eq(Specials.ON))
		qRPJ.qJump(TAG.SBF021);

		// KX flips £Aua.£auara between "D" and "INDICI" (ççuara follows it), reruns £auac1 and
		// shows the same page again.
		if (qDSP.qINKX.eq(Specials.ON))
		{
		aaa010.movel("D", true);
		if (ççuara.eq(aaa010))
		£Aua.£auara.movel("INDICI", true);
		else
		£Aua.£auara.movel("D", true);
		ççuara.movel(£Aua.£auara);

		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auacs.movel("S");
	    £Aua.£auac1();

		qRPJ.qJump(TAG.SBF023);
		}

		// KL leaves the list; page down (4) loads the next rows after those shown.
		if (qDSP.qINKL.eq(Specials.ON))
		qRPJ.qJump(TAG.SBF02X);
		if (qRPJ.qIN.get(4).eq(Specials.ON))
		qRPJ.qJump(TAG.SBF022);
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) 
		{
		// Reads changed rows until 88 reports none left. Blank and ">" options are skipped; ">" is
		// the mark this loop leaves on rows already handled.
		do {
		if (£Mub.£inzds.£inzjt.ne("L"))
	    igle20lv.get().sfl1.readc();
        else
        {
        £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
    	
    	£Uia.£uiads.£uiaid.movel("SFL1", true);
    	£Uia.£uiads.£uiatf.movel("S", true);
    	
    	£usfl1.s$daum00.movel(igle20lv.get().s$daum);
    	£usfl1.shnrr00.movel(igle20lv.get().shnrr);
    	
    	£Uia.£uiads.£uiad1.movel(£usfl1, true);
    	£Uia.£uiads.£uiaop.movel("READC", true);
    	£Uia.£uia();
    	£usfl1.movel(£Uia.£uiads.£uiad1, true);
    	
    	qRPJ.qIN.get(88).movel(£Uia.£uiads.£uiaef, true);
    	igle20lv.get().rrn.eval(£Uia.£uiads.£uianr);
    	igle20lv.get().s$daum.movel(£usfl1.s$daum00);
    	igle20lv.get().shnrr.movel(£usfl1.shnrr00);
        }
		if (qRPJ.qIN.get(88).eq(Specials.ON))
		break;
		if (!(£usfl1.s$scel.eq(" ")) && (!(£usfl1.s$scel.eq(">"))))
		{
		ççscel.movel(£usfl1.s$scel);
		sce01s();
		
		// sce01s sets 60 when the option is refused for the user, and then none of the actions
		// below run.
		if (qRPJ.qIN.get(60).eq(Specials.OFF))
		{
		// Turns the row's keys, stored in display order, back into area, tema and lisi: order 2
		// shows tema first, order 3 shows lisi first.
		if (qRPJ.qIN.get(81).eq(Specials.ON))
		$area.movel(£usfl1.s$key1);
		if (qRPJ.qIN.get(81).eq(Specials.ON))
		$tema.movel(£usfl1.s$key2);
		if (qRPJ.qIN.get(81).eq(Specials.ON))
		$lisi.movel(£usfl1.s$key3);
		if (qRPJ.qIN.get(82).eq(Specials.ON))
		$area.movel(£usfl1.s$key2);
		if (qRPJ.qIN.get(82).eq(Specials.ON))
		$tema.movel(£usfl1.s$key1);
		if (qRPJ.qIN.get(82).eq(Specials.ON))
		$lisi.movel(£usfl1.s$key3);
		if (qRPJ.qIN.get(83).eq(Specials.ON))
		$area.movel(£usfl1.s$key2);
		if (qRPJ.qIN.get(83).eq(Specials.ON))
		$tema.movel(£usfl1.s$key3);
		if (qRPJ.qIN.get(83).eq(Specials.ON))
	    $lisi.movel(£usfl1.s$key1);
		
		// In parameter mode, X returns the row's keys in the entry fields and ends the program.
		if ((qRPJ.qIN.get(40).eq(Specials.ON)) && £usfl1.s$scel.eq("X"))
		{
	    u$area.movel($area);
	    u$tema.movel($tema);
	    u$lisi.movel($lisi);
	    $swfnx.eval(1);
		qRPJ.qJump(TAG.SBF02X);
		}
		
		
		// Options I, C, G and IN call their programs with the row's keys; G also passes a return
		// code cleared beforehand.
		if (£usfl1.s$scel.eq("I"))
		qRPJ.qCall("IGII80S", new QData[] { $tema });
		if (£usfl1.s$scel.eq("C"))
		qRPJ.qCall("IGII20A", new QData[] { $area,$tema,$lisi });
		if (£usfl1.s$scel.eq("G"))
		{
		$$retc.eval(Specials.BLANKS);
		qRPJ.qCall("IGRNDM", new QData[] { $area,$tema,$lisi,$$retc });
		}
		if (£usfl1.s$scel.eq("IN"))
		{
		// With a code filter, $parm is filled according to the list slot that matches w$ticd and
		// w$para: slot 1 gives order "2" with the from/to pair 1, slot 2 order "4" with pair 2,
		// slot 3 order "1" with pair 3. A failed lookup leaves $parm cleared.
		if (£mu_igle20l_1.w$codi.ne(Specials.BLANKS))
		{
		£Rites.£ritst.movel("IGS",true);
		£Rites.£ritel.movel($lisi,true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		igs$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		igs$ds.movel(£Rites.£ritli);
		$parm.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
		if ((igs$ds.t$kyc1.eq(£mu_igle20l_1.w$ticd)) && (igs$ds.t$par1.eq(£mu_igle20l_1.w$para)))
		{
		$parm.uicod1.movel(£mu_igle20l_1.w$codi);
		$parm.ufcod1.movel(£mu_igle20l_1.w$codi);
		$parm.u1ordi.movel("2");
		}
		else if ((igs$ds.t$kyc2.eq(£mu_igle20l_1.w$ticd)) && (igs$ds.t$par2.eq(£mu_igle20l_1.w$para)))
		
		{
		$parm.u1ordi.movel("4");
		$parm.uicod2.movel(£mu_igle20l_1.w$codi);
		$parm.ufcod2.movel(£mu_igle20l_1.w$codi);
		}
		else if ((igs$ds.t$kyc3.eq(£mu_igle20l_1.w$ticd)) && (igs$ds.t$par3.eq(£mu_igle20l_1.w$para)))
		{
		$parm.u1ordi.movel("1");
		$parm.uicod3.movel(£mu_igle20l_1.w$codi);
		$parm.ufcod3.movel(£mu_igle20l_1.w$codi);	
		}
		}
		}
		qRPJ.qCall("IGII80L", new QData[] { $area,$tema,$lisi,$parm,cos,inf,sup,$cmd,$in90 });
		}
		// Any other option goes to IGLE10 with an action number. Indicator 11 first asks for a
		// target on FMT2 through gef2, and KL there skips the call.
		if ((£usfl1.s$scel.ne("X")) && (£usfl1.s$scel.ne("I")) && 
	    (£usfl1.s$scel.ne("C")) && 
	    (£usfl1.s$scel.ne("G")) && 
	    (£usfl1.s$scel.ne("IN")))
	    {
		if (qRPJ.qIN.get(11).eq(Specials.ON))
		$a.eval(11);
		if (qRPJ.qIN.get(12).eq(Specials.ON))
		$a.eval(12);
		if (qRPJ.qIN.get(14).eq(Specials.ON))
		$a.eval(14);
		if (qRPJ.qIN.get(15).eq(Specials.ON))
		$a.eval(15);
		$$are.movel($area,true);
		$$tem.movel($tema,true);
		$$lis.movel($lisi,true);
		if (qRPJ.qIN.get(11).eq(Specials.ON))
        gef2();
		if (qDSP.qINKL.eq(Specials.OFF))
		qRPJ.qCall("IGLE10", new QData[] { $a,$$are,$$tem,$$lis,$cmd,$rtc });
	    }
		// Resets KL so a cancel in gef2 does not also end the list.
		qDSP.qINKL.eval(Specials.OFF);
		}
		
		// An error or KL ends the changed-row loop after this row; otherwise the option is
		// replaced by ">".
		if ((qRPJ.qIN.get(60).eq(Specials.ON)) || (qDSP.qINKL.eq(Specials.ON)))
		qRPJ.qIN.get(88).eval(Specials.ON);
		if ((qRPJ.qIN.get(60).eq(Specials.OFF)) && (qDSP.qINKL.eq(Specials.OFF)))
		£usfl1.s$scel.movel(">", true);
		// Row attributes for the update: 53 marks a detail row and 50 repeats the status that
		// wrt03s set. With 3 on, the £Uia path sends UPDATE_N instead of UPDATE.
		qRPJ.qIN.get(53).eval(Specials.ON);
		if (£usfl1.s$stat.eq("1"))
		qRPJ.qIN.get(50).eval(Specials.ON);
		else
		qRPJ.qIN.get(50).eval(Specials.OFF);
		
		qRPJ.qIN.get(51).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		qRPJ.qIN.get(3).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L"))
	    igle20lv.get().sfl1.update();
        else
        {
        £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
        £Uia.£uiads.£uiaid.movel("SFL1", true);
        £Uia.£uiads.£uiatf.movel("S", true);

    	£usfl1.s$daum00.movel(igle20lv.get().s$daum);
    	£usfl1.shnrr00.movel(igle20lv.get().shnrr);
        
    	£Uia.£uiads.£uiad1.movel(£usfl1, true);
    	£Uia.£uiads.£uiaop.movel("UPDATE", true);
    	if (qRPJ.qIN.get(3).eq(Specials.ON))
    	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
    	£Uia.£uiads.£uianr.eval(igle20lv.get().rrn);
    	£Uia.£uia();
    	£usfl1.movel(£Uia.£uiads.£uiad1, true);

    	igle20lv.get().rrn.eval(£Uia.£uiads.£uianr);
    	igle20lv.get().s$daum.movel(£usfl1.s$daum00);
    	igle20lv.get().shnrr.movel(£usfl1.shnrr00);
        }
		qRPJ.qIN.get(3).eval(Specials.OFF);
		}
		} while (!(qRPJ.qRunnable()) || !(qRPJ.qIN.get(88).eq(Specials.ON)));
		}

	// After the changed rows are handled, the page is shown again; the method returns only through
	// SBF02X (KL, or X in parameter mode).
	qRPJ.qJump(TAG.SBF023);
	qRPJ.qLabel(TAG.SBF02X);

	}

	public void par02s() {

		// 55 starts on (reject) and is cleared only when the record passes every test; each
		// failing test jumps to PAR02X with 55 still on.
		qRPJ.qIN.get(55).eval(Specials.ON);
		
		if (£mu_igle20l_1.w$ticd.ne(Specials.BLANKS))
		{
     	
		// The list lookup is cached in ççlisi and ççtipo. It is repeated when the record's list
		// changes or a new search starts.
		if (ççlisi.ne(iglega1.get().lçlisi))
		{
		ççtipo.eval(0);
		ççlisi.movel(iglega1.get().lçlisi);
		£Rites.£ritst.movel("IGS",true);
		£Rites.£ritel.movel(iglega1.get().lçlisi,true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		igs$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		igs$ds.movel(£Rites.£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
		if ((igs$ds.t$kyc1.eq(£mu_igle20l_1.w$ticd)) && (igs$ds.t$par1.eq(£mu_igle20l_1.w$para)))
		ççtipo.eval(1);
		else if ((igs$ds.t$kyc2.eq(£mu_igle20l_1.w$ticd)) && (igs$ds.t$par2.eq(£mu_igle20l_1.w$para)))
		ççtipo.eval(2);
		else if ((igs$ds.t$kyc3.eq(£mu_igle20l_1.w$ticd)) && (igs$ds.t$par3.eq(£mu_igle20l_1.w$para)))
		ççtipo.eval(3);
		}
		}
		
		// With a key type given and no matching slot in the list entry, the record is rejected.
		if (ççtipo.eq(0))
		qRPJ.qJump(TAG.PAR02X);

		// With a code also given, the record must exist in the storage file for that slot
		// (igstor3, igstor5 or igstor7) under its area, tema, lisi and w$codi.
		if ((ççtipo.eq(1)) && (£mu_igle20l_1.w$codi.ne(Specials.BLANKS)))
		{
		igstor3.chain(new QBufferedData[]{iglega1.get().lçarea,iglega1.get().lçtema,iglega1.get().lçlisi,£mu_igle20l_1.w$codi}, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		qRPJ.qJump(TAG.PAR02X);
		}
		else
		if ((ççtipo.eq(2)) && (£mu_igle20l_1.w$codi.ne(Specials.BLANKS)))
		{
		igstor5.chain(new QBufferedData[]{iglega1.get().lçarea,iglega1.get().lçtema,iglega1.get().lçlisi,£mu_igle20l_1.w$codi}, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		qRPJ.qJump(TAG.PAR02X);
		}
		else
		if ((ççtipo.eq(3)) && (£mu_igle20l_1.w$codi.ne(Specials.BLANKS)))
		{
		igstor7.chain(new QBufferedData[]{iglega1.get().lçarea,iglega1.get().lçtema,iglega1.get().lçlisi,£mu_igle20l_1.w$codi}, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		qRPJ.qJump(TAG.PAR02X);
		}
		}

		// Drops records outside any of the three from/to ranges, both bounds included.
		if (iglega1.get().lçarea.lt(£mu_igle20l_1.wiarea))
		qRPJ.qJump(TAG.PAR02X);
		if (iglega1.get().lçarea.gt(£mu_igle20l_1.wfarea))
		qRPJ.qJump(TAG.PAR02X);
		if (iglega1.get().lçtema.lt(£mu_igle20l_1.witema))
		qRPJ.qJump(TAG.PAR02X);
		if (iglega1.get().lçtema.gt(£mu_igle20l_1.wftema))
		qRPJ.qJump(TAG.PAR02X);
		if (iglega1.get().lçlisi.lt(£mu_igle20l_1.wilisi))
	    qRPJ.qJump(TAG.PAR02X);
		if (iglega1.get().lçlisi.gt(£mu_igle20l_1.wflisi))
		qRPJ.qJump(TAG.PAR02X);
		
		qRPJ.qIN.get(55).eval(Specials.OFF);

		qRPJ.qLabel(TAG.PAR02X);

	}

	public void car02s()
	{

		// Clears the more-rows flag (94) and the end flag (89) before loading.
		qRPJ.qIN.get(94).eval(Specials.OFF);

		qRPJ.qIN.get(89).eval(Specials.OFF);

		// Continues numbering from the last row written.
		igle20lv.get().rrn.eval(çrrn);
		cont.eval(0);

		while ((qRPJ.qRunnable()) && (cont.lt(15)))

		{
			qRPJ.qLabel(TAG.CAR021);
			
			// Reads the next record from the file of the active order; 89 comes on at end of file.
			if (qRPJ.qIN.get(81).eq(Specials.ON))
            iglega1.read(qRPJ.qIN.get(89));
			
			if (qRPJ.qIN.get(82).eq(Specials.ON))
            iglega2.read(qRPJ.qIN.get(89));
            
			if (qRPJ.qIN.get(83).eq(Specials.ON))
            iglega3.read(qRPJ.qIN.get(89));
						
			if (qRPJ.qIN.get(89).eq(Specials.ON))
			qRPJ.qJump(TAG.CAR022);

			// The file is in order of its leading key, so once that key passes its upper bound no
			// later record can match and loading stops. The tests are: for 81, lçarea above
			// wfarea; for 82, lçtema above wftema; for 83, lçlisi above wflisi.
			if (qRPJ.qIN.get(81).eq(Specials.ON)) {
				if (iglega1.get().lçarea.gt(£mu_igle20l_1.wfarea))
				qRPJ.qIN.get(89).eval(Specials.ON);
				else
				qRPJ.qIN.get(89).eval(Specials.OFF);
			}
			 
			if (qRPJ.qIN.get(82).eq(Specials.ON)) {
				if (iglega1.get().lçtema.gt(£mu_igle20l_1.wftema))
				qRPJ.qIN.get(89).eval(Specials.ON);
				else
				qRPJ.qIN.get(89).eval(Specials.OFF);
			} 

			if (qRPJ.qIN.get(83).eq(Specials.ON)) {
				if (iglega1.get().lçlisi.gt(£mu_igle20l_1.wflisi))
				qRPJ.qIN.get(89).eval(Specials.ON);
				else
				qRPJ.qIN.get(89).eval(Specials.OFF);
			}
			
			if (qRPJ.qIN.get(89).eq(Specials.ON))
			qRPJ.qJump(TAG.CAR022);
			
			par02s();
			
			// A rejected record is skipped without counting toward the 15 rows.
			if (qRPJ.qIN.get(55).eq(Specials.ON))
			qRPJ.qJump(TAG.CAR021);
			
			// Blanks the row fields, so nothing from the previous record shows in this row.
			igle20lv.get().shnrr.eval(Specials.ZEROS);
			£usfl1.s$scel.movel(Specials.BLANKS);
			£usfl1.s$key1.movel(Specials.BLANKS);
			£usfl1.s$key2.movel(Specials.BLANKS);
			£usfl1.s$key3.movel(Specials.BLANKS);
			£usfl1.s£desc.movel(Specials.BLANKS);
			£usfl1.s$pgm.movel(Specials.BLANKS);
			igle20lv.get().s$daum.movel(Specials.ZEROS);
			£usfl1.s$uten.movel(Specials.BLANKS);
			£usfl1.s$stat.movel(Specials.BLANKS);
			
			£key1.movel(Specials.BLANKS);
			£key2.movel(Specials.BLANKS);
			£key2.movel(Specials.BLANKS);
			
			// Descriptions are looked up only for values that changed since the last record. Each
			// goes to the £key slot of its display position: area is slot 1 for 81 and slot 2 for
			// 82 and 83; tema is slot 2, 1, 3; lisi is slot 3, 3, 1.
			if (iglega1.get().lçarea.ne($$area))
			{
			£Rites.£ritst.movel("IGA  ");
			£Rites.£ritel.movel(iglega1.get().lçarea);
			£Rites.£rites();
			if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(81).eq(Specials.ON)))
			£key1.movel(£Rites.£ritds);
			if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(82).eq(Specials.ON)))
			£key2.movel(£Rites.£ritds);
			if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(83).eq(Specials.ON)))
			£key2.movel(£Rites.£ritds);
			}
			if (iglega1.get().lçtema.ne($$tema))
			{
	    	£Rites.£ritst.movel("IGT  ");
	    	£Rites.£ritel.movel(iglega1.get().lçtema);
		    £Rites.£rites();
		    if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(81).eq(Specials.ON)))
	        £key2.movel(£Rites.£ritds);
	        if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(82).eq(Specials.ON)))
	        £key1.movel(£Rites.£ritds);
	        if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(83).eq(Specials.ON)))
	        £key3.movel(£Rites.£ritds);
			
			}
			if (iglega1.get().lçlisi.ne($$lisi))
			{
	    	£Rites.£ritst.movel("IGS  ");
	    	£Rites.£ritel.movel(iglega1.get().lçlisi);
		    £Rites.£rites();
			if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(81).eq(Specials.ON)))
	        £key3.movel(£Rites.£ritds);
			if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(82).eq(Specials.ON)))
	        £key3.movel(£Rites.£ritds);
			if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(83).eq(Specials.ON)))
	        £key1.movel(£Rites.£ritds);
			}
			
			// Builds the display-order keys as in sbf02s and takes $nrr from the info structure of
			// the file just read.
			if (qRPJ.qIN.get(81).eq(Specials.ON))
			çkey1.movel(iglega1.get().lçarea);
			if (qRPJ.qIN.get(81).eq(Specials.ON))
	        çkey2.movel(iglega1.get().lçtema);
			if (qRPJ.qIN.get(81).eq(Specials.ON))
			çkey3.movel(iglega1.get().lçlisi);
			if (qRPJ.qIN.get(81).eq(Specials.ON))
	        $nrr.movel(dsrn01.$nrr01);
			
			if (qRPJ.qIN.get(82).eq(Specials.ON))
			çkey2.movel(iglega1.get().lçarea);
			if (qRPJ.qIN.get(82).eq(Specials.ON))
	        çkey1.movel(iglega1.get().lçtema);
			if (qRPJ.qIN.get(82).eq(Specials.ON))
			çkey3.movel(iglega1.get().lçlisi);
			if (qRPJ.qIN.get(82).eq(Specials.ON))
	        $nrr.movel(dsrn02.$nrr02);
	        
			if (qRPJ.qIN.get(83).eq(Specials.ON))
			çkey2.movel(iglega1.get().lçarea);
			if (qRPJ.qIN.get(83).eq(Specials.ON))
	        çkey3.movel(iglega1.get().lçtema);
			if (qRPJ.qIN.get(83).eq(Specials.ON))
			çkey1.movel(iglega1.get().lçlisi);
			if (qRPJ.qIN.get(83).eq(Specials.ON))
			$nrr.movel(dsrn03.$nrr03);
			
			// 79 marks a change of the first key and 78 a change of the second; these decide which
			// header rows come before the detail.
			if (çkey1.ne($$key1))
			qRPJ.qIN.get(79).eval(Specials.ON);
			else
			qRPJ.qIN.get(79).eval(Specials.OFF);
			
			if (çkey2.ne($$key2))
			qRPJ.qIN.get(78).eval(Specials.ON);
			else
			qRPJ.qIN.get(78).eval(Specials.OFF);
			
			// Header rows can fill the page. With cont at 14 and a new first key, wrt01s makes it
			// 15 and loading stops before this record's detail. $$key1–3 still hold the previous
			// record, so the next page's setgt reads this record again and writes its header
			// afresh.
			if (qRPJ.qIN.get(79).eq(Specials.ON))
			wrt01s();
			if (cont.eq(15))
			qRPJ.qJump(TAG.CAR022);
			if ((qRPJ.qIN.get(79).eq(Specials.ON)) 
			|| (qRPJ.qIN.get(78).eq(Specials.ON)))
			wrt02s();
			
			if (cont.eq(15))
			qRPJ.qJump(TAG.CAR022);
			
			// Detail row for the record, written after any header rows it needs.
			wrt03s();
			
			// Remembered only after the detail row is written, for break detection and for
			// positioning the next page.
			$$key1.movel(çkey1);
			$$key2.movel(çkey2);
			$$key3.movel(çkey3);

            $$area.movel(iglega1.get().lçarea);
            $$tema.movel(iglega1.get().lçtema);
            $$lisi.movel(iglega1.get().lçlisi);

			}

		qRPJ.qLabel(TAG.CAR022);
		
		// Saves the last row number for the next page.
		çrrn.eval(igle20lv.get().rrn);

		// 94 comes on when loading stopped on the row count (89 still "0") rather than at end of
		// file or past the range.
		if (qRPJ.qIN.get(89).eq("0"))
		qRPJ.qIN.get(94).eval(Specials.ON);
		else
		qRPJ.qIN.get(94).eval(Specials.OFF);

		qRPJ.qLabel(TAG.CAR02X);

	}

	public void wrt01s()
	{

		// Level-1 header row: the record's keys and the description of the first key, with no
		// program. 51 marks the row type.
		£usfl1.s$key1.movel(çkey1);
		£usfl1.s$key2.movel(çkey2);
		£usfl1.s$key3.movel(çkey3);
		£usfl1.s£desc.movel(£key1);
		£usfl1.s$pgm.movel(Specials.BLANKS);
		
		// Each row, header or detail, takes the next relative record number and counts toward the
		// page.
		igle20lv.get().shnrr.eval($nrr);

		igle20lv.get().rrn.plus(1);
		cont.plus(1);
		qRPJ.qIN.get(51).eval(Specials.ON);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		qRPJ.qIN.get(53).eval(Specials.OFF);
        if (£Mub.£inzds.£inzjt.ne("L"))
	    igle20lv.get().sfl1.write();
        else
        {
        £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

        £Uia.£uiads.£uiaid.movel("SFL1", true);
        £Uia.£uiads.£uiatf.movel("S", true);

    	£usfl1.s$daum00.movel(igle20lv.get().s$daum);
    	£usfl1.shnrr00.movel(igle20lv.get().shnrr);
    	
    	£Uia.£uiads.£uiad1.movel(£usfl1, true);
    	£Uia.£uiads.£uiaop.movel("WRITE", true);
    	£Uia.£uiads.£uianr.eval(igle20lv.get().rrn);
    	£Uia.£uia();
    	£usfl1.movel(£Uia.£uiads.£uiad1, true);
    	
    	igle20lv.get().rrn.eval(£Uia.£uiads.£uianr);
    	igle20lv.get().s$daum.movel(£usfl1.s$daum00);
    	igle20lv.get().shnrr.movel(£usfl1.shnrr00);
        }
		
		qRPJ.qLabel(TAG.WRT01X);

	}

	public void wrt02s()
	{

		£usfl1.s$key2.movel(çkey2);

		£usfl1.s$key1.movel(çkey1);
		£usfl1.s$key3.movel(çkey3);

		// A right-aligned move of the 30-character £key2 into the 32-character com01 keeps its
		// first two positions, which nothing else writes. So a level-2 description sits two places
		// right of a level-1 one; wrt03s does the same with com02, four places.
		com01.move(£key2);
		£usfl1.s£desc.movel(com01);
		£usfl1.s$pgm.movel(Specials.BLANKS);
		
		
		igle20lv.get().shnrr.eval($nrr);

		igle20lv.get().rrn.plus(1);
		cont.plus(1);
		qRPJ.qIN.get(52).eval(Specials.ON);
		qRPJ.qIN.get(51).eval(Specials.OFF);
		qRPJ.qIN.get(53).eval(Specials.OFF);

        if (£Mub.£inzds.£inzjt.ne("L"))
	    igle20lv.get().sfl1.write();
        else
        {
        £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

        £Uia.£uiads.£uiaid.movel("SFL1", true);
        £Uia.£uiads.£uiatf.movel("S", true);

    	£usfl1.s$daum00.movel(igle20lv.get().s$daum);
    	£usfl1.shnrr00.movel(igle20lv.get().shnrr);
    	
    	£Uia.£uiads.£uiad1.movel(£usfl1, true);
    	£Uia.£uiads.£uiaop.movel("WRITE", true);
    	£Uia.£uiads.£uianr.eval(igle20lv.get().rrn);
    	£Uia.£uia();
    	£usfl1.movel(£Uia.£uiads.£uiad1, true);
    	
    	igle20lv.get().rrn.eval(£Uia.£uiads.£uianr);
    	igle20lv.get().s$daum.movel(£usfl1.s$daum00);
    	igle20lv.get().shnrr.movel(£usfl1.shnrr00);
        }
		qRPJ.qLabel(TAG.WRT02X);

	}

	public void wrt03s()
	{

		£usfl1.s$key1.movel(çkey1);
		£usfl1.s$key2.movel(çkey2);
		£usfl1.s$key3.movel(çkey3);

		com02.move(£key3);
		£usfl1.s£desc.movel(com02);

		£usfl1.s$pgm.movel(iglega1.get().lçpgm);
		
		£usfl1.s$uten.movel(iglega1.get().lçuten);

		// Shows lçdaum when it is non-zero, otherwise lçdati.
		if (iglega1.get().lçdaum.ne(Specials.ZEROS))
		igle20lv.get().s$daum.eval(iglega1.get().lçdaum);
		else
		igle20lv.get().s$daum.eval(iglega1.get().lçdati);

		// Swaps the outer digit pairs: 123456 gives comaa 12 and comgg 56; movel of comgg makes
		// 563456, and move of comaa makes 563412.
		comaa.movel(igle20lv.get().s$daum);
		comgg.move(igle20lv.get().s$daum);

		igle20lv.get().s$daum.movel(comgg);
		igle20lv.get().s$daum.move(comaa);

		igle20lv.get().shnrr.eval($nrr);

		igle20lv.get().rrn.plus(1);
		cont.plus(1);
		
		// Positions igstor3 on the record's area, tema and lisi; when indicator 50 comes back on,
		// the row status becomes "1".
		igstor3.setll(new QBufferedData[]
        {iglega1.get().lçarea,iglega1.get().lçtema,iglega1.get().lçlisi},null,qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON))
		£usfl1.s$stat.movel("1");

		// 53 marks the detail row; the header markers 51 and 52 go off.
		qRPJ.qIN.get(53).eval(Specials.ON);
		qRPJ.qIN.get(51).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
        if (£Mub.£inzds.£inzjt.ne("L"))
	    igle20lv.get().sfl1.write();
        else
        {
        £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

        £Uia.£uiads.£uiaid.movel("SFL1", true);
        £Uia.£uiads.£uiatf.movel("S", true);

    	£usfl1.s$daum00.movel(igle20lv.get().s$daum);
    	£usfl1.shnrr00.movel(igle20lv.get().shnrr);
    	
    	£Uia.£uiads.£uiad1.movel(£usfl1, true);
    	£Uia.£uiads.£uiaop.movel("WRITE", true);
    	£Uia.£uiads.£uianr.eval(igle20lv.get().rrn);
    	£Uia.£uia();
    	£usfl1.movel(£Uia.£uiads.£uiad1, true);
    	
    	igle20lv.get().rrn.eval(£Uia.£uiads.£uianr);
    	igle20lv.get().s$daum.movel(£usfl1.s$daum00);
    	igle20lv.get().shnrr.movel(£usfl1.shnrr00);
        }
		qRPJ.qLabel(TAG.WRT03X);

	}

	public void sce01s() {

		// Saves £auara and the two text fields of the control record, which are restored at the
		// end whatever the outcome.
		ç1uara.movel(£Aua.£auara);

		ç4auas.movel(£usfc1.£auas4);
		ç5auas.movel(£usfc1.£auas5);

		£Aua.£auacs.movel(Specials.BLANKS);

		// £auac1 followed by £auac2 with the typed option; a non-blank £auarc means the option was
		// refused.
		£Aua.£auac1();
		
		£Aua.£auaop.movel(ççscel,true);
		£Aua.£auac2();

		// After a refusal, the check is retried once with £auara switched between "D" and
		// "INDICI".
		if (£Aua.£auarc.ne(Specials.BLANKS))
		{
		aaa010.movel("D", true);
		if (£Aua.£auara.ne(aaa010))
		£Aua.£auara.movel("D", true);
		else
		£Aua.£auara.movel("INDICI", true);

		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();

		£Aua.£auaop.movel(ççscel,true);
		£Aua.£auac2();
		}

		// A refusal on both tries sends the returned message, sets 60 and 61, and puts the text in
		// w$mesv.
		if ((ççscel.ne(Specials.BLANKS)) && (£Aua.£auarc.ne(Specials.BLANKS)))
		{
		
		£Dms.£dmsme.movel(£Aua.£auame);
		£Dms.£dmsfi.movel(£Aua.£auafm);
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(61).eval(Specials.ON);
		
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		
		£Aua.£auara.movel(ç1uara);
        £usfc1.£auas4.movel(ç4auas);
        £usfc1.£auas5.movel(ç5auas);
	
		qRPJ.qLabel(TAG.SCE01X);

	}

	public void imp01s() {

		£mu_igle20l_1.w$ordi.movel(Specials.BLANKS);
       	// Entry parameters are used only when £pdspr is above 0; otherwise w$ordi stays blank and
       	// the prompt screen is used.
       	if (£Mub.£mu_£pds_1.£pdspr.gt(0))
        {
    	£mu_igle20l_1.w$ordi.movel(u$ordi);
    	£mu_igle20l_1.wiarea.movel(u$area);
    	£mu_igle20l_1.witema.movel(u$tema);
    	£mu_igle20l_1.wilisi.movel(u$lisi);
    	// A given code fixes both the exact code and its range; a blank one leaves the lower bound
    	// blank and opens the upper to "999".
    	if (u$area.ne(Specials.BLANK))
    	{
    	£mu_igle20l_1.w$area.movel(u$area);
    	£mu_igle20l_1.wfarea.movel(u$area);
    	}
    	else
        £mu_igle20l_1.wfarea.movel("999");
        if (u$tema.ne(Specials.BLANK))
        {
    	 £mu_igle20l_1.w$tema.movel(u$tema);
    	 £mu_igle20l_1.wftema.movel(u$tema);
        } else
        £mu_igle20l_1.wftema.movel("999");
        if (u$lisi.ne(Specials.BLANK))
        {
    	£mu_igle20l_1.w$lisi.movel(u$lisi);
    	£mu_igle20l_1.wflisi.movel(u$lisi);
        } else
        £mu_igle20l_1.wflisi.movel("999");
	} 
	// A non-blank order means parameter mode (40 on): no prompt, a single list pass, and X returns
	// a selection.
	if (£mu_igle20l_1.w$ordi.ne(" "))
	qRPJ.qIN.get(40).eval(Specials.ON);
	else
	qRPJ.qIN.get(40).eval(Specials.OFF);
		
	// Sets 81–83 here too, because in parameter mode chk01s never runs.
	if (£mu_igle20l_1.w$ordi.gt("2"))
	qRPJ.qIN.get(83).eval(Specials.ON);
	else
	qRPJ.qIN.get(83).eval(Specials.OFF);
		
	if (£mu_igle20l_1.w$ordi.lt("2"))
	qRPJ.qIN.get(81).eval(Specials.ON);
	else
	qRPJ.qIN.get(81).eval(Specials.OFF);
		
	if (£mu_igle20l_1.w$ordi.eq("2"))
	qRPJ.qIN.get(82).eval(Specials.ON);
	else
	qRPJ.qIN.get(82).eval(Specials.OFF);
	
	// Resets the end switch and every key, counter and last-value field, so a new dialogue starts
	// with no level breaks remembered.
	$swfnx.eval(Specials.ZEROS);
	
	çkey1.move(Specials.BLANKS);
	çkey2.move(Specials.BLANKS);
	çkey3.move(Specials.BLANKS);
	$$key1.move(Specials.BLANKS);
	$$key2.move(Specials.BLANKS);
	$$key3.move(Specials.BLANKS);
	£key1.move(Specials.BLANKS);
	£key2.move(Specials.BLANKS);
	£key3.move(Specials.BLANKS);
	cont.move(Specials.ZEROS);
    $$area.move(Specials.BLANKS);
	$$tema.move(Specials.BLANKS);
	$$lisi.move(Specials.BLANKS);
	$area.move(Specials.BLANKS);
	$tema.move(Specials.BLANKS);
	$lisi.move(Specials.BLANKS);

	}

		
    public void gef2() 
	{

		// Validates once before showing FMT2, so the first display already carries descriptions or
		// the missing-field messages.
		ctf2();
		£ofv();
		// S1GEF2 is the redisplay point for KY, KD and errors.
		qRPJ.qLabel(TAG.S1GEF2);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L"))
		igle20lv.get().fmt2.show();
        else
        {
    	£Uia.£uiads.£uiaks.eval("                    ");
    	£Uia.£uiads.£uiaid.movel("FMT2", true);
    	£Uia.£uiads.£uiatf.movel("W", true);
    	
    	£Uia.£uiads.£uiad1.movel(£ufmt2, true);
    	£Uia.£uiads.£uiaop.movel("EXFMT", true);
    	£Uia.£uia();
    	£ufmt2.movel(£Uia.£uiads.£uiad1, true);
        }
    	// KL cancels: $$are, $$tem and $$lis keep the selected row's keys, and sbf02s skips IGLE10
    	// because KL is still on.
    	if (qDSP.qINKL.eq(Specials.ON))
    	qRPJ.qJump(TAG.G9GEF2);

    	if (qDSP.qINKY.eq(Specials.ON)) {
		£Dms.£dmsc3();
		qRPJ.qJump(TAG.S1GEF2);
        }

		// Validates the entered target again; 60 or 10 set here sends FMT2 back.
		ctf2();

		// KD forces a redisplay.
		if (qDSP.qINKD.eq(Specials.ON))
		qRPJ.qIN.get(10).eval(Specials.ON);
		if ((qRPJ.qIN.get(10).eq(Specials.ON))
				|| (qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		
		// The accepted target replaces the row's keys passed to IGLE10.
		$$are.movel(£ufmt2.w$are2,true);
		$$tem.movel(£ufmt2.w$tem2,true);
		$$lis.movel(£ufmt2.w$lis2,true);

		qRPJ.qIN.get(10).eval(Specials.OFF);

		£ofv();
		qRPJ.qLabel(TAG.G9GEF2);

	  }


	public void ctf2()
	{

		£ofv();
		£Dms.£dmsc1();
		// The target codes are passed to IG0001 before their lookups.
		qRPJ.qCall("IG0001", new QData[] { £ufmt2.w$are2, £ufmt2.w$tem2,
				£ufmt2.w$lis2 });
		// Unlike FMT1, all three target codes are required: a blank gives BAS0002 and an unknown
		// code BAS0001. Each sets 60 plus 61, 62 or 63 for its field.
		£ufmt2.w£are2.movel(Specials.BLANKS);
		if (£ufmt2.w$are2.ne(Specials.BLANKS))
		{
	    £Rites.£ritst.movel("IGA  ");
	    £Rites.£ritel.movel(Specials.BLANKS);
	    £Rites.£ritel.movel(£ufmt2.w$are2);
	    £Rites.£rites();
	    £ufmt2.w£are2.movel(£Rites.£ritds);
	    if ((qRPJ.qIN.get(36).eq(Specials.ON)) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
	    £ufmt2.w$are2.movel(£Rites.£ritel);
	    if (qRPJ.qIN.get(36).eq(Specials.ON))
	    qRPJ.qIN.get(10).eval(Specials.ON);
	    if (qRPJ.qIN.get(35).eq(Specials.ON))
	    {
	    qRPJ.qIN.get(61).eval(Specials.ON);
	    qRPJ.qIN.get(60).eval(Specials.ON);
	    £Dms.£dmsme.movel("BAS0001");
	    £Dms.£dmsfi.movel("MSGBA");
	    £Dms.£dmsc2();
	    }  
		} 
		else
	    {
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(61).eval(Specials.ON);
	    }
        
		£ufmt2.w£tem2.movel(Specials.BLANKS);
		if (£ufmt2.w$tem2.ne(Specials.BLANKS))
		{
		£Rites.£ritst.movel("IGT  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.w$tem2);
		£Rites.£rites();
		£ufmt2.w£tem2.movel(£Rites.£ritds);
		if ((qRPJ.qIN.get(36).eq(Specials.ON)) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
		£ufmt2.w$tem2.movel(£Rites.£ritel);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{
		qRPJ.qIN.get(62).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0001");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		}
		} else
		{
		qRPJ.qIN.get(62).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		}
		
		£ufmt2.w£lis2.movel(Specials.BLANKS);
		if (£ufmt2.w$lis2.ne(Specials.BLANKS))
		{
	    £Rites.£ritst.movel("IGS  ");
	    £Rites.£ritel.movel(Specials.BLANKS);
	    £Rites.£ritel.movel(£ufmt2.w$lis2);
	    £Rites.£rites();
	    £ufmt2.w£lis2.movel(£Rites.£ritds);
	    if ((qRPJ.qIN.get(36).eq(Specials.ON)) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
	    £ufmt2.w$lis2.movel(£Rites.£ritel);
	    if (qRPJ.qIN.get(36).eq(Specials.ON))
	    qRPJ.qIN.get(10).eval(Specials.ON);
	    if (qRPJ.qIN.get(35).eq(Specials.ON))
	    {
	    qRPJ.qIN.get(60).eval(Specials.ON);
	    qRPJ.qIN.get(63).eval(Specials.ON);
	    £Dms.£dmsme.movel("BAS0001");
	    £Dms.£dmsfi.movel("MSGBA");
	    £Dms.£dmsc2();
	    }
		} 
		else
		{
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(63).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		}
		
		// With no field errors, the target must not already exist in iglega1. A successful chain
		// (49 off) gives BAS0044 and marks all three fields.
		if ((qRPJ.qIN.get(60).eq(Specials.OFF)))
		{
		£mu_igle20l_2.eval(1);
		while ((qRPJ.qRunnable()) && (£mu_igle20l_2.le(1)))
		{
		iglega1.get().lçarea.movel(£ufmt2.w$are2,true);
		iglega1.get().lçtema.movel(£ufmt2.w$tem2,true);
		iglega1.get().lçlisi.movel(£ufmt2.w$lis2,true);
		iglega1.chain(new QBufferedData[]{iglega1.get().lçarea,iglega1.get().lçtema,iglega1.get().lçlisi}, qRPJ.qIN.get(49));	
		if (qRPJ.qIN.get(49).eq(Specials.OFF))
		{	
        qRPJ.qIN.get(61).eval(Specials.ON);
        qRPJ.qIN.get(62).eval(Specials.ON);
        qRPJ.qIN.get(63).eval(Specials.ON);
        qRPJ.qIN.get(60).eval(Specials.ON);
        £Dms.£dmsme.movel("BAS0044");
	    £Dms.£dmsfi.movel("MSGBA");
	    £Dms.£dmsc2();
		}
		£mu_igle20l_2.plus(1);
		}
		}

		// Formats collected messages into w$mes2 when any error is on.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
		£Dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(Specials.ON))
        £ufmt2.w$mes2.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF2);

	}

	public void £inizi() {

	   // Prepares £Uia and names the display file it serves.
	   £Uia.£uia00();
	   £Uia.£uiads.£uiafi.movel("IGLE20LV", true);
       £Uia.£uiads.£uialv.eval("23030018112016");
      
	 // The display file is opened only when £inzjt is "I".
	 if (£Mub.£inzds.£inzjt.eq("I"))
	   igle20lv.open();

	 // A non-blank ££b£2i makes £iniztr replace the headings before first use.
	 if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
	   £iniztr();

	 £Dms.£dmsvs.movel("V");

	 // Sets up the option checks with user and company values, starting £auara at "INDICI", the
	 // value ççuara mirrors.
	 £Aua.£auaut.movel(£Mub.£pdsnu);
     £Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
     
     £Aua.£auara.movel("INDICI");
     ççuara.movel("INDICI");
	 
     £Aua.£auacs.movel("S");
     £Aua.£auac1();
     
     // Fills every element of inf and sup with the two constant limits.
     inf.eval(liinf);
     sup.eval(lisup);

	}

	public void £iniztr() {

		  // Sends the heading array and its element count (qElem) to £A£b with the shown request
		  // codes, then copies the returned array over int_, so the headings sbf02s shows can
		  // differ from the declared values.
		  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		  £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		  £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		  £A£b.£a£bdsi.£a£bi_d1.eval("INT");
		  £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		  
		  £A£b.£a£bio.eval(int_);
		  
		  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		  
		  £A£b.£a£b();
		  int_.eval(£A£b.£a£bio);
		  
	}
	
	public void £ofv() {

	// Moves twenty "0" characters into the indicator array starting at 60, turning 60 through 79
	// off; this clears every validation and field-error indicator at once.
	in20.move(qRPJ.qAll("0"));
	qRPJ.qIN.movea(60,in20);

	}

    /**
     * The integer at position 397 of a file's info structure is what car02s shows as the row's
     * shnrr; DSRN02 and DSRN03 repeat the layout for the other two files.
     */
    public static class DSRN01 extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary $nrr01;	
 	}

    public static class DSRN02 extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary $nrr02;	
 	}

    public static class DSRN03 extends QDataStructWrapper
    {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary $nrr03;	
 	}

	/**
	 * Prompt data passed through £Uia: each typed field (suffix 00) is followed, where it has one,
	 * by its 30-character description, then the six bounds and the 76-character message. The field
	 * at position 2499 makes the structure at least 2499 bytes long.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		
		@DataDef(length = 1) public QCharacter w$ordi00;
		
		@DataDef(length = 3) public QCharacter w$area00;
		
		@DataDef(length = 30) public QCharacter w£area;
		
		@DataDef(length = 3) public QCharacter w$tema00;
		
		@DataDef(length = 30) public QCharacter w£tema;
		
		@DataDef(length = 3) public QCharacter w$lisi00;
		
		@DataDef(length = 30) public QCharacter w£lisi;
		
        @DataDef(length = 2) public QCharacter w$ticd00;
       
		@DataDef(length = 30) public QCharacter w£ticd;
		
		@DataDef(length = 10) public QCharacter w$para00;
		
		@DataDef(length = 30) public QCharacter w£para;
		
		@DataDef(length = 15) public QCharacter w$codi00;
		
		@DataDef(length = 30) public QCharacter w£codi;
		
		@DataDef(length = 3) public QCharacter wiarea00;
		
		@DataDef(length = 3) public QCharacter wfarea00;
		
		@DataDef(length = 3) public QCharacter witema00;
		
		@DataDef(length = 3) public QCharacter wftema00;
		
		@DataDef(length = 3) public QCharacter wilisi00;
		
		@DataDef(length = 3) public QCharacter wflisi00;
		
		@DataDef(length = 76) public QCharacter w$mesv;

		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh;
	}

	/**
	 * One subfile row: option, three keys in display order, description, program, six-digit value,
	 * user, relative number and status.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
    @DataDef(length = 2) public QCharacter s$scel;
    @DataDef(length = 3) public QCharacter s$key1;
    @DataDef(length = 3) public QCharacter s$key2;
    @DataDef(length = 3) public QCharacter s$key3;
    @DataDef(length = 32) public QCharacter s£desc;
    @DataDef(length = 10) public QCharacter s$pgm;
    @DataDef(precision = 6) public QDecimal s$daum00;
    @DataDef(length = 10) public QCharacter s$uten;
    @Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh00;


    @DataDef(precision = 11) public QDecimal shnrr00;
    @DataDef(length = 1) public QCharacter s$stat;
 	
	}

	/**
	 * Control record: row number to show, two 70-character texts saved and restored by sce01s, and
	 * the 75-character heading.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4) public QDecimal rrn00;

		@DataDef(length = 15) public QCharacter £rasdi01;

		@DataDef(length = 70) public QCharacter £auas4;
		@DataDef(length = 70) public QCharacter £auas5;

		@DataDef(length = 75) public QCharacter w$in01;
		
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh01;
 	
	}

	/**
	 * Footer record holding the message line.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76) public QCharacter w$mesv00;
		
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh02;

	}

	/**
	 * Target prompt for gef2: three codes, each with its 30-character description, and a
	 * 40-character message.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 3) public QCharacter w$are2;
		
		@DataDef(length = 30) public QCharacter w£are2;
		
		@DataDef(length = 3) public QCharacter w$tem2;
		
		@DataDef(length = 30) public QCharacter w£tem2;
		
		@DataDef(length = 3) public QCharacter w$lis2;
		
		@DataDef(length = 30) public QCharacter w£lis2;
		
		@DataDef(length = 40) public QCharacter w$mes2;	
		
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh03;	
		
	}


	/**
	 * Fixed layout of the selection criteria over £mdvto: order at position 1, the six bounds at
	 * 2–19, the three exact codes at 20–28, key type at 29, parameter at 31 and code at 41–55.
	 */
	public static class ua3MU_IGLE20L_1 extends QDataStructWrapper{
	
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 1) public QCharacter w$ordi;
		@Overlay(position = 2) @DataDef(length = 3) public QCharacter wiarea;
		@Overlay(position = 5) @DataDef(length = 3) public QCharacter wfarea;
		@Overlay(position = 8) @DataDef(length = 3) public QCharacter witema;
		@Overlay(position = 11) @DataDef(length = 3) public QCharacter wftema;
		@Overlay(position = 14) @DataDef(length = 3) public QCharacter wilisi;
		@Overlay(position = 17) @DataDef(length = 3) public QCharacter wflisi;
		@Overlay(position = 20) @DataDef(length = 3) public QCharacter w$area;
		@Overlay(position = 23) @DataDef(length = 3) public QCharacter w$tema;
		@Overlay(position = 26) @DataDef(length = 3) public QCharacter w$lisi;
		@Overlay(position = 29) @DataDef(length = 2) public QCharacter w$ticd;
		@Overlay(position = 31) @DataDef(length = 10) public QCharacter w$para;
		@Overlay(position = 41) @DataDef(length = 15) public QCharacter w$codi;
		
	}	
	
	/**
	 * Parameter for IGII80L: an order character, three 15-character from/to code pairs and a
	 * 10-character from/to pair, 111 bytes used.
	 */
	public static class $PARM extends QDataStructWrapper
    {
	 private static final long serialVersionUID = 1L;
	 
	 @Overlay(position = 1) @DataDef(length = 1) public QCharacter u1ordi;
	 @Overlay(position = 2) @DataDef(length = 15) public QCharacter uicod1; 	 
	 @Overlay(position = 17) @DataDef(length = 15) public QCharacter ufcod1;
	 @Overlay(position = 32) @DataDef(length = 15) public QCharacter uicod2;
	 @Overlay(position = 47) @DataDef(length = 15) public QCharacter ufcod2;
	 @Overlay(position = 62) @DataDef(length = 15) public QCharacter uicod3;
	 @Overlay(position = 77) @DataDef(length = 15) public QCharacter ufcod3;
	 @Overlay(position = 92) @DataDef(length = 10) public QCharacter uiperi;
	 @Overlay(position = 102) @DataDef(length = 10) public QCharacter ufperi;
 	
    }

	/**
	 * List table entry returned by £Rites: three slots of a 2-character key type and a
	 * 10-character parameter at positions 1, 13 and 25, followed by further single fields up to
	 * position 54.
	 */
	public static class IGS$DS extends QDataStructWrapper
    {
	 private static final long serialVersionUID = 1L;
	 
	 @Overlay(position = 1) @DataDef(length = 2) public QCharacter t$kyc1;
	 @Overlay(position = 3) @DataDef(length = 10) public QCharacter t$par1;
	 @Overlay(position = 13) @DataDef(length = 2) public QCharacter t$kyc2;
	 @Overlay(position = 15) @DataDef(length = 10) public QCharacter t$par2;
	 @Overlay(position = 25) @DataDef(length = 2) public QCharacter t$kyc3;
	 @Overlay(position = 27) @DataDef(length = 10) public QCharacter t$par3;
	 @Overlay(position = 37) @DataDef(length = 1) public QCharacter t$igsa;
	 @Overlay(position = 38) @DataDef(length = 2) public QCharacter t$igsg;
	 @Overlay(position = 40) @DataDef(length = 10) public QCharacter t$igsp;
	 @Overlay(position = 50) @DataDef(length = 1) public QCharacter t$igsb;
	 @Overlay(position = 51) @DataDef(length = 3) public QCharacter t$igsc;
	 @Overlay(position = 54) @DataDef(length = 1) public QCharacter t$igst;
 	
    }

}
