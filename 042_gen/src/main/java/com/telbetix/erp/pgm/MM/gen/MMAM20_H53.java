/*
 * Builds output for the records read through mmsintr, keyed by a progressive number, in one of two
 * modes chosen by £uibpg in the shared uib parameter area. With "G53", fg53 drives the h53 module
 * in a fixed order: one INZ/PDF call, then for each number in skprog a NEW/PAG header filled by
 * rdechead and rhead plus the NEW/RIG rows of rbody, then one CLO call. Every h53 output string is
 * passed to jax through £jaxcp and £jax_add. With "EXB", fexb answers one sub-grid request named
 * by £uibme (MAN, MAT or NOT): it loads a column table into jax and emits pipe-separated rows from
 * the labour file, the materials file or the ns0 notes. imp0 must run first, and any missing
 * record sets gotoTarget to "G9MAIN", making _main jump to its end label and skip fin0.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMANU1L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSMAT0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Working values live in fields rather than locals, so each method reads what the one before it
 * left behind; for example rhead relies on the mmsintr and mmtestr records positioned by rdechead.
 */
@Program(name="MMAM20_H53")
public class MMAM20_H53 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only label used by qJump; qLabel at the end of _main marks where a jump lands, just before
	 * the last-record indicator is set.
	 */
	public static enum TAG {G9MAIN}
	
	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject		private BaseModule  bModule;
	@Inject		private ua3JAX   jax;  
	@Inject		private ua3K04   k04;  
	@Inject		private ua3G61   g61;  
	@Inject		private UserInterface    ui;
	@Inject		private ua3JA    ja;
	@Inject		private UserInterfaceBase   uib;
	@Inject		private PromptInquiryC   uic;
	@Inject		private ua3G96   g96;
	@Inject		private ProcedureCallModule   j15;
	@Inject		private ua3DMS   dms;
	@Inject		private ua3DEC   dec;
	@Inject		private ua3FUN   fun;
	@Inject		private OavModule   oav;
	@Inject		private ua3RITES rites;
	@Inject		private ua3Cua36 c6;
	@Inject		private ua3Aua3B aab;
    @Inject		private RecordDataModule    mm;
    @Inject		private ua3H53   h53;
    @Inject		private Ns0Module   ns0;
    @Inject		private ua3SQLD  sqld;
    @Inject		private ua3TNU   tnu;
    @Inject		private ua3CKO   cko;
    @Inject		private ua3DA8   da8;
    @Inject		private IfconModule ifcon;

	/**
	 * Keyed by u$prog; after chain, get() gives the current record that rdechead, rhead and rnot's
	 * callers read.
	 */
	protected transient QKSDataSet<MMSINT0L> mmsintr;

	/**
	 * Chained by rdechead with the header's i£codi; rhead reads t$deim and t$tipo from the record
	 * it positions.
	 */
	protected transient QKSDataSet<MMTEST0L> mmtestr;

	/**
	 * Read in rmat with setll and reade on u$prog, so only records whose key equals u$prog are
	 * listed.
	 */
	protected transient QKSDataSet<MMSMAT0L> mmsmatr;

	/**
	 * Read in rman with setll and reade on u$prog, so only records whose key equals u$prog are
	 * listed.
	 */
	protected transient QKSDataSet<MMMANU1L> mmmanur;
	/**
	 * Passed as the object code when £iniztr translates costxt.
	 */
	@DataDef(length=10, value="MMAM20_H53")private QCharacter programName;
	@DataDef(length=10, value="MMSRC     ")private QCharacter srcFile;
	/**
	 * Filled by rdechead from the MMO table element for the header's i£coin; it is cleared first,
	 * so a failed lookup leaves blanks rather than data from an earlier record.
	 */
	@DataDef(length=100)private MMO$DS mmo$ds;
	@DataDef(length=100)private MMA$DS mma$ds;
	             					private Buc7P$DS bçp$ds;
	/**
	 * Filled by rdechead from the MMT table element for the header's i£codi, with the same
	 * clear-then-copy rule as mmo$ds.
	 */
	@DataDef(length=100)private MMT$DS mmt$ds;
	                                private BRENTI0F brenti;
	@DataDef(dimension=1 ,length=100, values=	{""})                                                                                                                                               
	                                private QArray<QCharacter> swktit;
	/**
	 * Column table for the MAN grid, loaded into jax.£jaxswk by fexb; its three entries match, in
	 * order, the three pipe-separated values rman writes for each row.
	 */
	@DataDef(dimension=10, length=100, values=	{
		"U$TIPE    Tipo esecutore               **                    20",
		"U$ESEC    Nominativo                   **                    35",
		"M\u00a7OREMI   Ore Lav.                     NR                     3;1"
	})                                                                                                          
	                                private QArray<QCharacter> swkman;
	/**
	 * Column table for the MAT grid; its five entries match the five pipe-separated values of each
	 * rmat row: type, material code, description, unit and quantity.
	 */
	@DataDef(dimension=10, length=100, values=	{
		"M\u00a3TIPO    Tipo                         TAMMM                 03",
		"M\u00a3COMA    Materiale                    **                    15",
		"M\u00a3DESC    Descrizione                  **                    35",
		"M\u00a3UMIS    Um                           TAUMS                 02",
		"M\u00a3QTAI    Qta                          NR                     3;1"
	})                                                                                                          
	                                private QArray<QCharacter> swkmat;
	/**
	 * Column table for the NOT grid: a graphic-style column and a notes column, matching the
	 * u$gra1 and $$text values rnot joins with a pipe.
	 */
	@DataDef(dimension=10, length=100, values=	{
		"GRAT      stile grafico                                     G90",
		"XXNOTT    Note                         **                    90"
	})                                                                                                          
	                                private QArray<QCharacter> swknot;
	/**
	 * Row texts for rbody, one per sub-grid; each ends inside an open 1(E6;; group that rbody
	 * closes by appending chprog and ")", so for chprog "42" the first becomes
	 * F(EXB;MMAM20_H53;MAN) 1(E6;;42). EXB, MAN/MAT/NOT and E6 are the values _main, fexb and imp0
	 * test.
	 */
	@DataDef(dimension=14, length=100, values=	{
		"F(EXB;MMAM20_H53;MAN) 1(E6;;",
		"F(EXB;MMAM20_H53;MAT) 1(E6;;",
		"F(EXB;MMAM20_H53;NOT) 1(E6;;"
	})                                                                                                          
	                                private QArray<QCharacter> funtxt;
	/**
	 * Heading placed before the notes in rnot; £iniztr overwrites it with the translated text when
	 * a language is set.
	 */
	@DataDef(dimension=14, length=100, values=	{
		"NOTE INTERVENTO"
	})                                                                                                          
	                                private QArray<QCharacter> costxt;
	/**
	 * Progressive numbers that fg53 walks, ending at the first zero element; imp0 sets only
	 * element 1, so the loop covers at most one record when the key type is E6 and none otherwise.
	 */
	@DataDef(dimension=999, precision=7)       private QArray<QDecimal> skprog;
	@DataDef(dimension=20, precision=9,scale=4, packed=true)
	                                private QArray<QDecimal> quo;
	@DataDef(dimension=4, length=50)           private QArray<QCharacter> wrk_con;
	@DataDef(dimension=4, length=50)           private QArray<QCharacter> wrkrif_dec;
	/**
	 * Input and output of rda8: the numeric date in, its edited text out.
	 */
	@DataDef(precision=8, packed=true)         private QDecimal xxdatai;
	@DataDef(length=10)                        private QCharacter xxdatao;
	@DataDef(length=35)                        private QCharacter $$dear;
	@DataDef(length=35)                        private QCharacter $$coea;
	@DataDef(length=35)                        private QCharacter $$coem;
	@DataDef(length=35)                        private QCharacter $$esco;
	@DataDef(length=35)                        private QCharacter $lotpc;
	@DataDef(length=35)                        private QCharacter $lotlc;
	@DataDef(length=35)                        private QCharacter $$tipo;
	@DataDef(length=29000,varying=true)        private QCharacter $$rig2a;
	@DataDef(length=29000,varying=true)        private QCharacter $$rig2b;
	/**
	 * Holds the joined notes built by rnot, heading first, up to 29000 characters.
	 */
	@DataDef(length=29000,varying=true)        private QCharacter $$text;
	@DataDef(length=1)                         private QCharacter $$flag;
	@DataDef(length=1)                         private QCharacter $a;
	/**
	 * Set to "G9MAIN" by imp0, rdechead or fg53 when a record is missing; each caller tests it
	 * right after the call and returns at once, so _main can jump before further output is
	 * produced.
	 */
	@DataDef(length=10)private QCharacter gotoTarget;
	/**
	 * Counts the notes read in rnot; fexb resets it before each grid.
	 */
	@DataDef(precision=  3 ,packed=true)       private QDecimal $j;
	/**
	 * u$gra1 is the graphic-style value written before the notes text; u$prima stays "1" until the
	 * first note is read, so costxt is added only once.
	 */
	@DataDef(length=  5)	                   private QCharacter u$gra1;
	@DataDef(length=  1)	                   private QCharacter u$prima;
	@DataDef(precision= 11 ,packed=true)       private QDecimal lineCount;
	/**
	 * Counts the rows read in rman and rmat, then is reused as the number of filler rows to write.
	 */
	@DataDef(precision=  3 ,packed=true)       private QDecimal $k;
	@DataDef(precision= 11 ,packed=true)       private QDecimal matIndex;
	@DataDef(precision= 11 ,packed=true)       private QDecimal matFill;
	@DataDef(precision= 11 ,packed=true)       private QDecimal manIndex;
	@DataDef(length= 20 )	                   private QCharacter u$tipe;
	@DataDef(length= 35 )	                   private QCharacter u$esec;
	@DataDef(precision= 11 ,packed=true)       private QDecimal manFill;
	@DataDef(length= 20 )	                   private QCharacter strin;
	@DataDef(length= 20 )	                   private QCharacter nameStrin;
	@DataDef(precision= 11 ,packed=true)       private QDecimal progIndex;
	/**
	 * Character copy of u$prog used in header $$c1 and in the rbody row texts.
	 */
	@DataDef(length= 7)	                       private QCharacter chprog;
	/**
	 * $$a0 to $$f2 hold the P01 page variables &CO.A0 to &CO.F2; rhead blanks all of them for each
	 * record, and any it does not set reach h53 as empty parentheses.
	 */
	@DataDef(length=100)                       private QCharacter $$a0;
	@DataDef(length=100)                       private QCharacter $$a1;
	@DataDef(length=100)                       private QCharacter $$a2;
	@DataDef(length=100)                       private QCharacter $$a3;
	@DataDef(length=100)                       private QCharacter $$a4;
	@DataDef(length=100)                       private QCharacter $$b0;
	@DataDef(length=100)                       private QCharacter $$b1;
	@DataDef(length=100)                       private QCharacter $$b2;
	@DataDef(length=100)                       private QCharacter $$b3;
	@DataDef(length=100)                       private QCharacter $$b4;
	@DataDef(length=100)                       private QCharacter $$c1;
	@DataDef(length=100)                       private QCharacter $$c2;
	@DataDef(length=100)                       private QCharacter $$c3;
	@DataDef(length=100)                       private QCharacter $$c4;
	@DataDef(length=100)                       private QCharacter $$d1;
	@DataDef(length=100)                       private QCharacter $$d2;
	@DataDef(length=100)                       private QCharacter $$d3;
	@DataDef(length=100)                       private QCharacter $$d4;
	@DataDef(length=100)                       private QCharacter $$d5;
	@DataDef(length=100)                       private QCharacter $$d6;
	@DataDef(length=100)                       private QCharacter $$e1;
	@DataDef(length=100)                       private QCharacter $$e2;
	@DataDef(length=100)                       private QCharacter $$e3;
	@DataDef(length=100)                       private QCharacter $$e4;
	@DataDef(length=100)                       private QCharacter $$f1;
	@DataDef(length=100)                       private QCharacter $$f2;

	/**
	 * Index into skprog for the fg53 loop.
	 */
	@DataDef(precision=  3 ,packed=true)       private QDecimal $i;
	/**
	 * Progressive number of the current record; key for mmsintr, mmmanur and mmsmatr.
	 */
	@DataDef(precision=  7 ,packed=true)       private QDecimal u$prog;

	/**
	 * Entry parameter list; the caller's parameters bind to these structures by position, so the
	 * order must stay as shown.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			uib.£uibds         ,
			ja.jat$ds      ,
			uib.£uibpr         ,
			uib.£uibsu         ,
			uib.£uibdo         
		};
	}

	/**
	 * Runs imp0 before either mode so the record and its related data are loaded, then dispatches
	 * on £uibpg. A £uibpg other than G53 or EXB produces no output but still reaches fin0, while
	 * any G9MAIN jump skips fin0.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		imp0();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (uib.£uibds.£uibpg.eq("G53")) {
			gotoTarget.clear();
			fg53();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (uib.£uibds.£uibpg.eq("EXB")) {
			fexb();
		}
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Every path, including G9MAIN jumps, reaches this line, so the program always ends with
		// the last-record indicator on.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * A blank ££b£2i keeps costxt as declared; the jax initialisation runs in both cases, after
	 * any translation.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	/**
	 * Sends costxt through aab with function TRA, naming it as text COSTxt of this program (object
	 * type OJ*PGM) in language ££b£2i. aab works on £a£bio, so costxt is copied in with its
	 * element count, 14 from its dimension, and the result is copied back.
	 */
	public void £iniztr() {
//	 Translates the COSTxt texts
		aab.£a£bdsi.£a£bi_fu.eval("TRA");
		aab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aab.£a£bdsi.£a£bi_co.eval(programName);
		aab.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aab.£a£bdsi.£a£bi_dt.eval("TXT");
		aab.£a£bdsi.£a£bi_d1.eval("COSTxt");
		aab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aab.£a£bio.eval(costxt);
		aab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(costxt));
		aab.£a£b();
		costxt.eval(aab.£a£bio);
	}
	/**
	 * Loads the record only when £uibt1 is "E6", in which case £uibk1 carries the progressive
	 * number; for any other key type skprog stays all zero and nothing is chained.
	 */
	public void imp0() {

        jax.£jax_imp0();
                
        skprog.clear()               ;
        $i.clear()                   ;
		if (uib.£uibds.£uibt1.eq("E6")) {
			// If £uibk1 cannot be moved into the numeric u$prog, the error is absorbed, u$prog
			// becomes zero and the chain below uses that value.
			try {u$prog.movel(uib.£uibds.£uibk1);} catch (OperatingSystemMessageException e) { switch(e.getMessageName()) {default:u$prog.clear();};}
			skprog.get(1).eval(u$prog)          ;
			mmsintr.chain(u$prog)              ;
			if (qRPJ.qFound(mmsintr)  .b()) {
				gotoTarget.clear();
				rdechead();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				// A missing header ends the program through the G9MAIN label before any output.
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
	}
	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * Asks cko whether member MMAM20_H53 of file SCP_G53 exists in the library list; when £ckor is
	 * zero the value cko leaves in £ckom names the script, otherwise the program name is used.
	 */
	public void fg53() {
		strin.clear();
		nameStrin.clear();
		cko.£ckol.eval("*LIBL");
		cko.£ckot.eval("*FILE");
		cko.£ckon.eval("SCP_G53");
		cko.£ckom.eval("MMAM20_H53");
		cko.£cko();
		if (cko.£ckor.eq(0)) {
			strin.eval(cko.£ckom);
		} else {
			strin.eval("MMAM20_H53");
		}
		// qTrim drops the padding of the 20-character field, so strin "MMAM20_H53" yields
		// Nam="MMAM20_H53" for the INZ/PDF call.
		nameStrin.eval("Nam=\"" + strin.qTrim().s() + "\"");
		h53.£h53_fun.eval("INZ");                 
		h53.£h53_met.eval("PDF");                 
		h53.£h53_strin.eval(nameStrin);                            
		h53.£h53();                                             
		// Each h53 call is followed by copying £h53_strou into £jaxcp and calling £jax_add, so
		// every generated instruction is appended to the jax output in call order.
		jax.£jaxdsgen.£jaxcp.eval(h53.£h53_strou);                                
		jax.£jax_add();    
        $i.eval(0)                                  ;
        progIndex.eval(1)                               ;
        // Takes skprog entries from index 1 until the first zero; each record gives one NEW/PAG
        // page followed by its rbody rows.
        while (qRPJ.qRunnable()) { 
           $i.eval($i.i() + 1)                       ;
           if (skprog.get($i).eq(0)) {
              break;
           }
           u$prog.eval(skprog.get($i))       ;
           chprog.movel(u$prog, true)              ;   
           mmsintr.chain(u$prog)              ;
			// A missing header returns with G9MAIN before the CLO call below is reached.
			if (!qRPJ.qFound(mmsintr)  .b()) {
				gotoTarget.eval("G9MAIN");
				return;

			} else {
				gotoTarget.clear();
				// rdechead loads mmtestr and the table structures that rhead reads next, so it
				// must run first.
				rdechead();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			rhead();                    
			h53.£h53_fun.eval("NEW")                  ;
			h53.£h53_met.eval("PAG")                  ;
			// Builds the P01 page instruction with one &CO.xx(value) pair per header field, each
			// value trimmed; if $$b0 holds "X1", the text contains &CO.B0(X1).
			h53.£h53_strin.eval("Nam=\"P01\" Var=\"&CO.A0(" + $$a0.qTrim().s() + ") "
					+ "&CO.A1(" + $$a1.qTrim().s() + ") "
					+ "&CO.A2(" + $$a2.qTrim().s() + ") "
					+ "&CO.A3(" + $$a3.qTrim().s() + ") "
					+ "&CO.A4(" + $$a4.qTrim().s() + ") "
					+ "&CO.B0(" + $$b0.qTrim().s() + ") "
					+ "&CO.B1(" + $$b1.qTrim().s() + ") "
					+ "&CO.B2(" + $$b2.qTrim().s() + ") "
					+ "&CO.B3(" + $$b3.qTrim().s() + ") "
					+ "&CO.B4(" + $$b4.qTrim().s() + ") "
					+ "&CO.C1(" + $$c1.qTrim().s() + ") "
					+ "&CO.C2(" + $$c2.qTrim().s() + ") "
					+ "&CO.C3(" + $$c3.qTrim().s() + ") "
					+ "&CO.C4(" + $$c4.qTrim().s() + ") "
					+ "&CO.D1(" + $$d1.qTrim().s() + ") "
					+ "&CO.D2(" + $$d2.qTrim().s() + ") "
					+ "&CO.D3(" + $$d3.qTrim().s() + ") "
					+ "&CO.D4(" + $$d4.qTrim().s() + ") "
					+ "&CO.D5(" + $$d5.qTrim().s() + ") "
					+ "&CO.D6(" + $$d6.qTrim().s() + ") "	
					+ "&CO.E1(" + $$e1.qTrim().s() + ") "	
					+ "&CO.E2(" + $$e2.qTrim().s() + ") "
					+ "&CO.E3(" + $$e3.qTrim().s() + ") "
					+ "&CO.E4(" + $$e4.qTrim().s() + ") "
					+ "&CO.F1(" + $$f1.qTrim().s() + ") "
					+ "&CO.F2(" + $$f2.qTrim().s() + ") "
					+ "\"")                              ;
			h53.£h53();                              
			jax.£jaxdsgen.£jaxcp.eval(h53.£h53_strou)     ;
			jax.£jax_add();                                         
			rbody();  
            progIndex.plus(1)          ;
        }
		// Closes the document once, after all pages, with an empty method.
		h53.£h53_fun.eval("CLO")                  ;                   
		h53.£h53_met.eval("")                           ;       
		h53.£h53()                                      ;
		jax.£jaxdsgen.£jaxcp.eval(h53.£h53_strou)             ;      
		jax.£jax_add()                                  ;                                      
	
	}
	/**
	 * Fills the header fields from the current mmsintr and mmtestr records; type, executor and
	 * operation codes appear as "code - description", looked up through dec with table TA and
	 * subtables MMT, MME and MMO.
	 */
	public void rhead() {
		$$a0.clear();
		$$a1.clear();
		$$a2.clear();
		$$a3.clear();
		$$a4.clear();
		$$b0.clear();
		$$b1.clear();
		$$b2.clear();
		$$b3.clear();
		$$b4.clear();
		$$c1.clear();
		$$c2.clear();
		$$c3.clear();
		$$c4.clear();
		$$d1.clear();
		$$d2.clear();
		$$d3.clear();
		$$d4.clear();
		$$d5.clear();
		$$d6.clear();
		$$e1.clear();
		$$e2.clear();
		$$e3.clear();
		$$e4.clear();
		$$f1.clear();
		$$f2.clear();
		rda8();
		$$a0.movel(u$prog);
		$$b0.eval(mmsintr.get().i£codi)          ;
		$$b1.eval(mmtestr.get().t$deim)          ;
		dec.£deccd.eval(mmtestr.get().t$tipo)               ;
		dec.£dectp.eval("TA")                   ;
		dec.£decpa.eval("MMT")                  ;
		dec.£dec()                              ;
		// For t$tipo "AB" and description "XY" this gives "AB - XY"; qTrimr removes the trailing
		// blanks of both parts first.
		$$b2.eval(mmtestr.get().t$tipo.qTrimr().s() + " - " + dec.£decde.qTrimr().s())               ;
		$$c1.eval(chprog.qTrimr().s() + " - " + mmsintr.get().i£dein.qTrimr().s())               ;
		dec.£deccd.eval(mmsintr.get().i£esco)               ;
		dec.£dectp.eval("TA")                   ;
		dec.£decpa.eval("MME")                  ;
		dec.£dec()                              ;
		$$c2.eval(mmsintr.get().i£esco.qTrimr().s() + " - " + dec.£decde.qTrimr().s())               ;
		dec.£deccd.eval(mmsintr.get().i£coin)               ;
		dec.£dectp.eval("TA")                   ;
		dec.£decpa.eval("MMO")                  ;
		dec.£dec()                              ;
		$$c3.eval(mmsintr.get().i£coin.qTrimr().s() + " - " + dec.£decde.qTrimr().s())               ;
		// rda8 reads xxdatai and writes xxdatao, so the dates are converted one at a time: start
		// date into $$d1, end date into $$d2.
		xxdatai.eval(mmsintr.get().i£dinz)       ;
		rda8()                                  ;
		$$d1.eval(xxdatao.qTrim())                  ;
		xxdatai.eval(mmsintr.get().i£dfin)       ;
		rda8()                                  ;
		$$d2.eval(xxdatao.qTrim())                  ;           
	}                                                                         
	/**
	 * Emits BLK, MAN, MAT, LIN, BLK, NO1, LIN, BLK for the current record; each named row carries
	 * a funtxt text completed with chprog.
	 */
	public void rbody() {
		rblk(); // ROW BLK 
		h53.£h53_fun.eval("NEW")                  ;                   
		h53.£h53_met.eval("RIG")                  ;            
		h53.£h53_strin.eval("Nam=\"MAN\" Txt=\"" + funtxt.get(1).qTrim().s() + chprog.qTrim().s() + ")\"")                  ;    
		h53.£h53()                                      ;
		jax.£jaxdsgen.£jaxcp.eval(h53.£h53_strou)             ;    
		jax.£jax_add()                                  ;  
		h53.£h53_fun.eval("NEW")                  ;                   
		h53.£h53_met.eval("RIG")                  ; 
		h53.£h53_strin.eval("Nam=\"MAT\" Txt=\"" + funtxt.get(2).qTrim().s() + chprog.qTrim().s() + ")\"")                  ;   
		h53.£h53()                                      ;
		jax.£jaxdsgen.£jaxcp.eval(h53.£h53_strou)             ;    
		jax.£jax_add()                                  ;   
		rlin() ; // ROW LIN 
		rblk() ; // ROW BLK 
		h53.£h53_fun.eval("NEW")                  ;                   
		h53.£h53_met.eval("RIG")                  ; 
		h53.£h53_strin.eval("Nam=\"NO1\" Txt=\"" + funtxt.get(3).qTrim().s() + chprog.qTrim().s() + ")\"")                  ;     
		h53.£h53()                                      ;
		jax.£jaxdsgen.£jaxcp.eval(h53.£h53_strou)             ;    
		jax.£jax_add()                                  ;      
		rlin() ; // ROW LIN 
		rblk() ; // ROW BLK      
	}
	/**
	 * Callers load xxdatai before calling and read xxdatao after it returns.
	 */
	public void rda8() {
		// Converts xxdatai from *YYMD into xxdatao as *DMYY
		da8.£da8in.eval(xxdatai)                 ;
		da8.£da8if.eval("*YYMD")                ;
		da8.£da8of.eval("*DMYY")                ;
		da8.£da8sp.eval("/")                    ;
		da8.£da8a1.eval("CTE")                  ;
		da8.£da8()                              ;
		xxdatao.eval(da8.£da8oa)               ;
	}
	/**
	 * Appends one BLK row through h53 and jax.
	 */
	public void rblk() {
		h53.£h53_fun.eval("NEW")                  ;
		h53.£h53_met.eval("RIG")                  ;
		h53.£h53_strin.eval("Nam=\"BLK\"")	;
		h53.£h53()                          	;
		jax.£jaxdsgen.£jaxcp.eval(h53.£h53_strou) 	;
		jax.£jax_add()               ;                  
	}
	/**
	 * Appends one LIN row through h53 and jax.
	 */
	public void rlin() {
		h53.£h53_fun.eval("NEW")   ;
		h53.£h53_met.eval("RIG")   ;
		h53.£h53_strin.eval("Nam=\"LIN\"")	;
		h53.£h53()                          	;
		jax.£jaxdsgen.£jaxcp.eval(h53.£h53_strou)	;
		jax.£jax_add() ;
	}        
	/**
	 * Needs mmsintr positioned on a header: it chains mmtestr by i£codi and, if found, fills
	 * mmo$ds, mm.mm1$ds and mmt$ds from three rites lookups (MMO by i£coin, MM1 by "*", MMT by
	 * i£codi). Indicator 35 on after a lookup means no element, leaving the cleared structure
	 * blank. A missing mmtestr record sets G9MAIN.
	 */
	public void rdechead() {
		mmtestr.chain(mmsintr.get().i£codi)            ;
		if (qRPJ.qFound(mmtestr).b()) {	
			rites.£ritst.eval("MMO")            ;
			rites.£ritel.eval(mmsintr.get().i£coin)               ;
			rites.£rites()                     ;
			mmo$ds.clear()                        ;
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mmo$ds.eval(rites.£ritli)   ;
			}
			rites.£ritst.eval("MM1")            ;
			rites.£ritel.eval("*")              ;
			rites.£rites()                     ;
			mm.mm1$ds.clear()                     ;
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mm.mm1$ds.eval(rites.£ritli)   ;
			}
			rites.£ritst.eval("MMT")            ;
			rites.£ritel.eval(mmsintr.get().i£codi)               ;
			rites.£rites()                     ;
			mmt$ds.clear()                        ;
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mmt$ds.eval(rites.£ritli)   ;
			}
		} else {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}                       
	
	/**
	 * Layout of the MMO table element; positions are 1-based, so t$mmob at 2 with length 15 covers
	 * positions 2 to 16 and t$mmoc follows at 17.
	 */
	public static class MMO$DS extends QDataStructWrapper 	{

		private static final long serialVersionUID = 1L;

          @DataDef(length=1)  @Overlay(position=1) public QCharacter t$mmoa;
          @DataDef(length=15) @Overlay(position=2) public QCharacter t$mmob;
          @DataDef(length=1)  @Overlay(position=17)public QCharacter t$mmoc;
          @DataDef(length=1)  @Overlay(position=18)public QCharacter t$mmod;
          @DataDef(length=1)  @Overlay(position=19)public QCharacter t$mmoe;

	}
	/**
	 * One 15-character field at the start of the 100-character area.
	 */
	public static class MMA$DS extends QDataStructWrapper 	{

		private static final long serialVersionUID = 1L;

          @DataDef(length=15) @Overlay(position=1) public QCharacter t$mmaa;

	}
    /**
     * Five fields laid end to end: 10, 10, 40, 20 and 20 characters at positions 1, 11, 21, 61 and
     * 81, covering positions 1 to 100.
     */
    public static class Buc7P$DS extends QDataStructWrapper 	{
		
		private static final long serialVersionUID = 1L;
		
		         @DataDef(length=10)   @Overlay(position=1)  public QCharacter t$bçpc;
		         @DataDef(length=10)   @Overlay(position=11) public QCharacter t$bçpd;
		         @DataDef(length=40)   @Overlay(position=21) public QCharacter t$bçpa;
		         @DataDef(length=20)   @Overlay(position=61) public QCharacter t$bçpb;
		         @DataDef(length=20)   @Overlay(position=81) public QCharacter t$bçpe;
		
	}    
    /**
     * Layout of the MMT table element filled in rdechead; the fields are contiguous, e.g. t$par1
     * at 3 with length 10 ends at 12 and t$mmt1 starts at 13, with t$mmtb covering 48 to 50.
     */
    public static class MMT$DS extends QDataStructWrapper 	{

		private static final long serialVersionUID = 1L;

          @DataDef(length=2)  @Overlay(position=1)  public QCharacter t$kyc1;
          @DataDef(length=10) @Overlay(position=3)  public QCharacter t$par1;
          @DataDef(length=1)  @Overlay(position=13) public QCharacter t$mmt1;
          @DataDef(length=3)  @Overlay(position=14) public QCharacter t$pagg;
          @DataDef(length=2)  @Overlay(position=17) public QCharacter t$kyc2;
          @DataDef(length=10) @Overlay(position=19) public QCharacter t$par2;
          @DataDef(length=5)  @Overlay(position=29) public QCharacter t$mmte;
          @DataDef(length=3)  @Overlay(position=34) public QCharacter t$mmtd;
          @DataDef(length=1)  @Overlay(position=37) public QCharacter t$mmtf;
          @DataDef(length=3)  @Overlay(position=38) public QCharacter t$mmtn;
          @DataDef(length=1)  @Overlay(position=41) public QCharacter t$mmto;
          @DataDef(length=6)  @Overlay(position=42) public QCharacter t$mmta;
          @DataDef(length=3)  @Overlay(position=48) public QCharacter t$mmtb;
	}
	
	/**
	 * Reads the notes of type mm.mm1$ds.t$mm1a for key £uibk1 through ns0, with one SL call to
	 * position, then repeated RE calls until indicator 35 is on, and writes them all as one grid
	 * row.
	 */
	public void rnot() {
		$$text.clear();
		u$gra1.movel("     ");
		u$prima.movel("1");
		// t$mm1a comes from the MM1 element loaded by rdechead during imp0, so rnot depends on
		// imp0 having found the record.
		ns0.ntstru.c$tipc.eval(mm.mm1$ds.t$mm1a)       ;
		ns0.ntstru.c$kyc1.eval(uib.£uibds.£uibk1)   ;
		ns0.ntstru.c$kyc2.eval(RPJProgramSupport.Specials.BLANKS) ;
		ns0.ntstru.c$kyc3.eval(RPJProgramSupport.Specials.BLANKS) ;
		ns0.ntstru.c$tipi.eval(RPJProgramSupport.Specials.BLANKS) ;
		ns0.£ns0fu.eval("SL")                       ;
		ns0.£ns0me.eval("1L")                       ;
		ns0.£ns0ds.£ns0nk.eval(4);
		ns0.£ns0()                                   ;
//	Reads the notes and joins them into one text, one line each
		lineCount.eval(1)                       ;
		while (qRPJ.qRunnable()) {
			ns0.£ns0fu.eval("RE")                   ;
			ns0.£ns0me.eval("1L")                   ;
			ns0.£ns0ds.£ns0nk.eval(5);
			ns0.£ns0()                               ;
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// For the first note only, costxt(1) and a carriage return (byte 13) start the text.
			if (u$prima.eq("1")) {
				$$text.eval(costxt.get(1).s() + qRPJ.qBoxString((byte)13).s());
				u$prima.eval(" ");
			}
			// Each note is appended after a carriage return, giving one line per note.
			$$text.eval($$text.qTrim().s() + qRPJ.qBoxString((byte)13).s() + ns0.ntstru.c$nota.qTrim().s());
			$j.eval($j.i() + 1);                            
			lineCount.plus(1);
		}                                        
		// Writes a single row however many notes were read; with no notes it is the five blanks of
		// u$gra1, a pipe and an empty text.
		jax.£jaxdsgen.£jaxcp.eval(u$gra1.s() + "|" + $$text.qTrim().s());                                                              
		jax.£jax_arig()                             ;
	}
	/**
	 * Lists the labour records whose key equals u$prog as type description, executor description
	 * and hours. The type comes from dec type OG with code mçtiwr and the executor from dec with
	 * code mçwrkr under type mçtiwr; indicator 35 on after either lookup blanks that value.
	 */
	public void rman() {
		$k.eval(RPJProgramSupport.Specials.ZEROS);
		mmmanur.setll(u$prog);
		manIndex.eval(1);
		while (qRPJ.qRunnable()) {
			mmmanur.reade(u$prog);
			if (qRPJ.qEof(mmmanur).b()) {
				break; 
			}
			$k.eval($k.i() + 1)                      ;
			dec.£deccd.eval(mmmanur.get().mçtiwr)              ;
			dec.£dectp.eval("OG")                  ;
			dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			dec.£dec()                             ;
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				u$tipe.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				u$tipe.movel(dec.£decde);
			}
			dec.£deccd.eval(mmmanur.get().mçwrkr)              ;
			dec.£dectp.eval(mmmanur.get().mçtiwr)              ;
			dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			dec.£dec()                             ;
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				u$esec.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				u$esec.movel(dec.£decde);
			}
			// qChar turns the numeric hours into text before trimming.
			jax.£jaxdsgen.£jaxcp.eval(u$tipe.qTrimr().s() + "|" + u$esec.qTrimr().s() + "|" + qRPJ.qChar(mmmanur.get().mçorem, null).qTrimr().s());	
			jax.£jax_arig();	
			manIndex.plus(1);
		}
		// Pads the grid with filler rows, five when no record was read and two otherwise; three
		// records give 3 + 2 = 5 rows.
		if ($k.eq(0)) {
			$k.eval(5);
		} else {
			$k.eval(2);
		}
		manFill.eval(1);
		while (qRPJ.qRunnable()) {
			// manFill runs from 1 to $k inclusive, so exactly $k filler rows are written.
			if (manFill.le($k)) {
				jax.£jaxdsgen.£jaxcp.eval(".| | ");
				jax.£jax_arig();
			} else {
				break; 
			}
			manFill.plus(1);
		}
	}
	
	/**
	 * Same pattern as rman over mmsmatr, one row per record with type, material, description, unit
	 * and quantity, then five filler rows if none was read or two otherwise.
	 */
	public void rmat() {
		$k.eval(RPJProgramSupport.Specials.ZEROS);
		mmsmatr.setll(u$prog);
		matIndex.eval(1);
		while (qRPJ.qRunnable()) {
			mmsmatr.reade(u$prog);
			if (qRPJ.qEof(mmsmatr).b()) {
				break; 
			}
			$k.eval($k.i() + 1);
			jax.£jaxdsgen.£jaxcp.eval(mmsmatr.get().m£tipo.qTrimr().s() + "|" + mmsmatr.get().m£coma.qTrimr().s() + "|" + mmsmatr.get().m£desc.qTrimr().s() + "|" + mmsmatr.get().m£umis.qTrimr().s() + "|" + qRPJ.qChar(mmsmatr.get().m£qtai, null).qTrimr().s());	
			jax.£jax_arig()                             ;
			matIndex.plus(1);
		}
		if ($k.eq(0)) {
			$k.eval(5);
		} else {
			$k.eval(2);
		}
		matFill.eval(1);
		while (qRPJ.qRunnable()) {
			if (matFill.le($k)) {
				jax.£jaxdsgen.£jaxcp.eval(".| | | | | ");	
				jax.£jax_arig();
			} else {
				break; 
			}
			matFill.plus(1);
		}
	}
	
	/**
	 * Builds one sub-grid: the column table goes into £jaxswk before £jax_agri, and rows are
	 * emitted between £jax_arig_i and £jax_arig_f; a £uibme other than MAN, MAT or NOT emits
	 * nothing.
	 */
	public void fexb(){
		$j.eval(RPJProgramSupport.Specials.ZEROS);
		if (uib.£uibds.£uibme.eq("MAN")) {
			jax.£jaxswk.eval(swkman);
			jax.£jax_agri();
			jax.£jax_arig_i();
			rman();
			jax.£jax_arig_f();
		} else if (uib.£uibds.£uibme.eq("MAT")) {
			jax.£jaxswk.eval(swkmat);
			jax.£jax_agri();
			jax.£jax_arig_i();
			rmat();
			jax.£jax_arig_f();
		} else if (uib.£uibds.£uibme.eq("NOT")) {
			jax.£jaxswk.eval(swknot);
			jax.£jax_agri();
			jax.£jax_arig_i();
			rnot();
			jax.£jax_arig_f();
		}
	}
	
	public void £jax_log() {}
	
}
