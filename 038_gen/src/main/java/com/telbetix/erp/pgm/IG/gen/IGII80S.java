/*
 * Runs an interactive screen that lists the index records of one theme from igformr and returns
 * the user's choices through the six entry parameters. imp1 sets the mode from £pdspr: 0 turns on
 * indicator 41, 1 turns on 42 and 6 turns on 43. prd3 clears both subfile controls, and mov1 loads
 * one row per record into SFL1, or into SFL2 when 42 is on; emsb then writes the footer and shows
 * the control record. Until F12 or a jump to G9MAIN, each pass runs ctc1 for function keys, the
 * request field and the theme check, then cts1 for row validation and the P/N note actions, and
 * with 43 on also compat. When £inzjt is "L", each subfile and format operation goes through £Uia
 * using a ua3* staging structure; otherwise it goes straight to igii80sv. Indicators 10
 * (redisplay) and 60 (error) and the shared arrays cod, cos, $$i and $$f carry state between the
 * routines.
 */
package com.telbetix.erp.pgm.IG.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.IG.gen.IGII80SV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGII80S")
public class IGII80S extends RPJProgram {
public IGII80S() { super(); }

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;

	/**
	 * Labels for qLabel/qJump: G9MAIN ends the main loop, and G9CTC1 lets ctc1 skip to its end
	 * after F02 or F22; G9GEF3 and G9CTS1 mark the ends of prd3 and cts1.
	 */
	public static enum TAG {G9GEF3, G9MAIN, G9CTS1, G9CTC1}
	
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject private ua3NST £Nst;
	@Inject protected MdvModule £Mdv;
	
	/**
	 * Keyed by theme and then by index code: mov1 reads every record of £usfc1.c$tema, and gef1
	 * chains one record by $$tema plus the two-character index code.
	 */
	protected transient QKSDataSet<IGFORM1L> igformr;
	/**
	 * The display file's info data structure is dssf01, whose £key byte is compared against the
	 * function-key values after each display.
	 */
	@FileDef(userOpen=true, info = "dssf01") protected QDisplay<IGII80SV> igii80sv;
	
	@DataDef(length=10, value="IGII80S   ") private QCharacter £u13mb;
	@DataDef(length=10, value="IGSRC     ") private QCharacter £u13fi;
	@DataDef(dimension=99,precision=2,packed=true) private QArray<QDecimal> sce;
	/**
	 * Index code of each row loaded by mov1, indexed by row number; cts1 reads it to learn which
	 * code a row's order number selects.
	 */
	@DataDef(dimension=99,length=2) private QArray<QCharacter> cod;
	/**
	 * Has two layouts depending on the step. ctc1 fills it by row number with each row's order
	 * number, while imp1, cts1, mov1 and compat hold index codes at the position given by the
	 * order number; in mode 6 it becomes the returned $$c.
	 */
	@DataDef(dimension=99,length=2) private QArray<QCharacter> cos;
	/**
	 * Entry parameters, in the order _params lists them. $$c holds index codes by order position,
	 * in and (mode 6) out; $$i and $$f hold the lower and upper bound per index number, edited by
	 * gef1; $$o receives each row's option by row number in ctc1.
	 */
	@DataDef(dimension=99,length=2) private QArray<QCharacter> $$c;
	@DataDef(dimension=99,precision=15,scale=3,packed=true) private QArray<QDecimal> $$i;
	@DataDef(dimension=99,precision=15,scale=3,packed=true) private QArray<QDecimal> $$f;
	@DataDef(dimension=99,length=2) private QArray<QCharacter> $$o;
	/**
	 * The two default texts can be replaced by translated ones in £iniztr; £inizi joins them with
	 * c$maxs into mesv13.
	 */
	@DataDef(dimension=10,length=80,values= {"MAX","SCELTE"}) private QArray<QCharacter> txt;
	/**
	 * liinf and lisup stand for an unrestricted range; a row whose $$i/$$f pair differs from them
	 * is flagged with s$parz "P" and indicator 49.
	 */
	@DataDef(precision=15,scale=3,value="-999999999999.999",constant=true) private Double liinf;
	@DataDef(precision=15,scale=3,value="999999999999.999",constant=true) private Double lisup;
	private DSSF01 dssf01;
	
	@DataDef(initialized=true) private ua3UDUM1 £udum1;
	@DataDef(initialized=true) private ua3USFP1 £usfp1;
	@DataDef(initialized=true) private ua3USFL1 £usfl1;
	@DataDef(initialized=true) private ua3USFC1 £usfc1;
	@DataDef(initialized=true) private ua3UFMT1 £ufmt1;
	@DataDef(initialized=true) private ua3USFP2 £usfp2;
	@DataDef(initialized=true) private ua3USFL2 £usfl2;
	@DataDef(initialized=true) private ua3USFC2 £usfc2;
	private MEDAV00F medav;
	@DataDef(initialized=true,length=300) private ua3MDVTO £mdvto;
	@DataDef(initialized=true,length=300) private ua3MDVT2 £mdvt2;
	@DataDef(initialized=true,length=300) private ua3MDVT1 £mdvt1;
	/**
	 * Both start at zero and grow by one for each row mov1 writes to SFL1 or SFL2; in "L" mode
	 * each £Uia call hands back the record number it used.
	 */
	@DataDef(precision=4,packed=true) private QDecimal rrn01;
	@DataDef(precision=4,packed=true) private QDecimal rrn02;
	@DataDef(precision=5,packed=true) private QDecimal xx;
	@DataDef(length=15) private QCharacter £nsti3;
	@DataDef(length=15) private QCharacter £nstc1;
	@DataDef(length=15) private QCharacter £nstc2;
	@DataDef(length=15) private QCharacter £nstc3;
	@DataDef(length=30) private QCharacter £nstd1;
	@DataDef(length=30) private QCharacter £nstd2;
	@DataDef(length=30) private QCharacter £nstd3;
	@DataDef(length=3) private QCharacter £nstti;
	@DataDef(precision=3,packed=true) private QDecimal £nstpr;
	@DataDef(length=2) private QCharacter £nstpa;
	@DataDef(precision=2,packed=true) private QDecimal n2;
	@DataDef(length=10) private QCharacter $pdsnp;
	@DataDef(length=1) private QCharacter $in35;
	@DataDef(precision=5,packed=true) private QDecimal $v;
	@DataDef(length=2) private QCharacter aaa002;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=6) private QCharacter aaa006;
	@DataDef(length=6) private QCharacter bbb006;
	/**
	 * Message variable for BAS0062, built in £inizi from txt(1), c$maxs and txt(2).
	 */
	@DataDef(length=13) private QCharacter mesv13;
	@DataDef(length=3) private QCharacter $$tema;
	/**
	 * $$maxs is the caller's maximum number of selections; c$maxs is the effective cap, which
	 * becomes 99 when $$maxs is zero.
	 */
	@DataDef(precision=2,packed=true) private QDecimal $$maxs;
	@DataDef(precision=2,packed=true) private QDecimal c$maxs;
	@DataDef(length=20) private QCharacter in20;
	@DataDef(length=30) private QCharacter £ritds;
	@DataDef(length=2) private QCharacter £rittp;
	@DataDef(length=5) private QCharacter £ritst;
	@DataDef(length=15) private QCharacter £ritel;
	@DataDef(length=1) private QCharacter £ritma;
	@DataDef(length=1) private QCharacter £ritrs;
	@DataDef(length=10) private QCharacter £ritpg;
	@DataDef(precision=1,packed=true) private QDecimal i35;
	@DataDef(precision=1,packed=true) private QDecimal i36;
	@DataDef(length=100) private QCharacter £ritli;
	@DataDef(length=100) private QCharacter £ritpa;
	@DataDef(length=200) private QCharacter £ritlu;
	@DataDef(length=20) private QCharacter £ritfl;
	@DataDef(length=10) private QCharacter £ritfu;
	@DataDef(length=10) private QCharacter £ritme;
	@DataDef(length=10) private QCharacter £ritam;
	@DataDef(length=10) private QCharacter £ritco;
	@DataDef(precision=9,packed=true) private QDecimal £ritri;
	@DataDef(precision=9,packed=true) private QDecimal £ritro;
	@DataDef(length=7) private QCharacter £ritms;
	@DataDef(length=10) private QCharacter £ritfi;
	@DataDef(length=45) private QCharacter £ritva;
	@DataDef(length=2) private QCharacter £ritcm;
	@DataDef(precision=8,packed=true) private QDecimal £ritdt;
	@DataDef(length=1) private QCharacter £ritta;
	@DataDef(length=1) private QCharacter £ritlc;
	@DataDef(length=10) private QCharacter £navaz;
	@DataDef(length=7) private QCharacter £navrc;
	/**
	 * Pass counter that the mode-6 branch of _main sets to 1 before testing it.
	 */
	@DataDef(precision=11,packed=true) private QDecimal £mu_igii80s_1;
	
	/**
	 * The caller passes parameters in this order: theme, maximum selections, code array, lower and
	 * upper bounds, options.
	 */
	@Entry 
	public QData[] _params() {
		return new QData[]{$$tema, $$maxs, $$c, $$i, $$f, $$o};
	};
	
	/**
	 * Builds and shows the screen once, then loops on ctc1/cts1/emsb until F12 or a successful
	 * mode-6 check. Afterwards it closes the display, returns the compacted codes in mode 6, and
	 * ends with LR in mode 0 or RT otherwise.
	 */
	@Main
	public void _main() {
		
		imp1();
		if(qRPJ.qIN.get(41).eq(OFF)) { prd3(); };
		// In mode 0 nothing is loaded, so 93 marks the subfile as empty, and the loop never calls
		// cts1.
		if(qRPJ.qIN.get(41).eq(ON)) { qRPJ.qIN.get(93).eval(ON); };
		if(qRPJ.qIN.get(42).eq(ON)) { emsb(); };
		// Outside mode 1 the first ctc1 resolves the theme description before anything is shown.
		// £ofv then clears indicators 60-79 raised by that check, so the first screen shows no
		// field in error.
		if(qRPJ.qIN.get(42).eq(OFF)) { ctc1(); };
		£ofv();
		if(qRPJ.qIN.get(42).eq(OFF)) { emsb(); };

		// dssf01.£key is tested after each emsb display, so F12 on the control screen ends the
		// loop.
		while ( qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) ) {
			if(qRPJ.qIN.get(42).eq(OFF)) {
				ctc1();
				// Rows are validated only when ctc1 raised no error, requested no redisplay, and
				// the subfile holds at least one row.
				if( qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(93).eq(OFF) ) { cts1(); };
				// In mode 6, after a clean validation, compat packs the chosen codes and checks
				// their count; if it raises no error (60 off), control leaves the loop through
				// G9MAIN.
				if( qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF) ) {
					£mu_igii80s_1.eval(1);
					if( qRPJ.qRunnable() &&  £mu_igii80s_1.le(1)) {
						compat();
						if(qRPJ.qIN.get(60).eq(OFF)) { qRPJ.qJump(TAG.G9MAIN); };
					};
				};
			};
			// On a redisplay request or an error, the current message from £Dms is copied into the
			// footer field so the next emsb shows it.
			if(qRPJ.qIN.get(10).eq(ON)||qRPJ.qIN.get(60).eq(ON)) {
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			};
			emsb();
		};
		qRPJ.qLabel(TAG.G9MAIN);
		igii80sv.close();

		// In mode 6 the compacted cos built by cts1 and compat goes back to the caller as $$c.
		if(qRPJ.qIN.get(43).eq(ON)) { $$c.movea(cos); };

		if(qRPJ.qIN.get(41).eq(ON)) { qRPJ.qINLR.eval(ON); };
		if(qRPJ.qIN.get(41).eq(OFF)) { qRPJ.qINRT.eval(ON); };

		if(qRPJ.qINLR.eq(ON)) {
			// In "L" mode the LR end is also forwarded to £Uia with type "L" unless £uiano is "1".
			if( £Mub.£inzds.£inzjt.eq("L")&& £Uia.£uiano.ne("1")) {
				if(qRPJ.qINLR.eq(ON)) { £Uia.£uiads.£uiatf.movel("L",true); };
				if(qRPJ.qINLR.eq(ON)) { £Uia.£uia();	};
				qRPJ.qINLR.eq(ON);
			};	
		};
	}

	/**
	 * Writes the footer record and shows the control record of the active pair: SFP1/SFC1 when 42
	 * is off, SFP2/SFC2 when it is on. In "L" mode each record is copied into its ua3* structure
	 * and passed to £Uia with a record name, a type (W write, C control) and an operation, then
	 * copied back so the fields reflect what the user keyed.
	 */
	public void emsb() {
		if(qRPJ.qIN.get(42).eq(OFF)) { 
			if( £Mub.£inzds.£inzjt.ne("L") ) { 
				igii80sv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1",true);
				£Uia.£uiads.£uiatf.movel("W",true);
				£Uia.£uiads.£uiad1.movel(£usfp1,true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();	
				£usfp1.movel(£Uia.£uiads.£uiad1,true);
			};
			
			// Keeps the starting row within the rows actually written; for example, ombra 7 with
			// rrn01 5 becomes 5.
			if( igii80sv.get().ombra.gt(rrn01) ) { igii80sv.get().ombra.eval(rrn01);	};
			
			if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfc1.show(); }
			else {
				// The key string pairs the subfile and control record names, each padded to ten
				// characters, and £uianr passes the row count.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      " );
				£Uia.£uiads.£uiaid.movel("SFC1",true);
				£Uia.£uiads.£uiatf.movel("C",true);
				£usfc1.ombra00.movel(igii80sv.get().ombra);
				£Uia.£uiads.£uiad1.movel(£usfc1,true);
				£Uia.£uiads.£uiaop.movel("EXFMT",true);
				£Uia.£uiads.£uianr.eval(rrn01);
				£Uia.£uia();
				
				£usfc1.movel(£Uia.£uiads.£uiad1,true);
				igii80sv.get().ombra.movel(£usfc1.ombra00);
			};
		} else {
			if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfp2.write(); } 
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP2",true);
				£Uia.£uiads.£uiatf.movel("W",true);
				£Uia.£uiads.£uiad1.movel(£usfp2,true);
				£Uia.£uiads.£uiaop.movel("WRITE",true);	

				£Uia.£uia();
				£usfp2.movel(£Uia.£uiads.£uiad1,true);
			};
			
			if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfc2.show(); } 
			else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2",true);
				£Uia.£uiads.£uiatf.movel("C",true);
				// The theme code and description live in £usfc1 because mov1 and ctc1 read them
				// there, so they are copied into the SFC2 structure and back around the call.
				£usfc2.rrn0200.movel(rrn02);
				£usfc2.c$tema00.movel(£usfc1.c$tema);
				£usfc2.c£tema00.movel(£usfc1.c£tema);
				£Uia.£uiads.£uiad1.movel(£usfc2,true);
				£Uia.£uiads.£uiaop.movel("EXFMT",true);
				
				£Uia.£uiads.£uianr.eval(rrn02);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1,true);
				rrn02.movel(£usfc2.rrn0200);
				£usfc1.c$tema.movel(£usfc2.c$tema00);
				£usfc1.c£tema.movel(£usfc2.c£tema00);
			};
		};
	} 

	/**
	 * Clears both subfile controls with 92 on, which in "L" mode selects CLEAR as the operation.
	 * It then resets the empty and clear indicators and both row counters, and reloads the rows
	 * through mov1.
	 */
	public void prd3() {
		qRPJ.qIN.get(92).eval(ON);
		if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfc1.write(); } 
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1",true);
			£Uia.£uiads.£uiatf.movel("C",true);
			£usfc1.ombra00.movel(igii80sv.get().ombra);
			£Uia.£uiads.£uiad1.movel(£usfc1,true);

			if(qRPJ.qIN.get(92).eq(OFF)) { £Uia.£uiads.£uiaop.movel("WRITE",true); };
			if(qRPJ.qIN.get(92).eq(ON)) { £Uia.£uiads.£uiaop.movel("CLEAR",true); };
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1,true);
			igii80sv.get().ombra.movel(£usfc1.ombra00);
		};

		if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfc2.write(); } 
		else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2",true);
			£Uia.£uiads.£uiatf.movel("C",true);
			£usfc2.rrn0200.movel(rrn02);
			£usfc2.c$tema00.movel(£usfc1.c$tema);
			£usfc2.c£tema00.movel(£usfc1.c£tema);
			£Uia.£uiads.£uiad1.movel(£usfc2,true);

			if(qRPJ.qIN.get(92).eq(OFF)) { £Uia.£uiads.£uiaop.movel("WRITE",true); };
			if(qRPJ.qIN.get(92).eq(ON)) { £Uia.£uiads.£uiaop.movel("CLEAR",true); };
			£Uia.£uia();	
				
			£usfc2.movel(£Uia.£uiads.£uiad1,true);
			rrn02.movel(£usfc2.rrn0200);
			£usfc1.c$tema.movel(£usfc2.c$tema00);
			£usfc1.c£tema.movel(£usfc2.c£tema00);
		};

		// The counters restart at zero because mov1 adds one for each row it writes and emsb uses
		// rrn01 as the upper limit for ombra.
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		rrn01.eval(0);
		rrn02.eval(0);
		mov1();
		qRPJ.qLabel(TAG.G9GEF3);

	} 

	/**
	 * Reads SFL1 rows 1 to 99 until one is missing, checking each row's order number, option and
	 * note, and rebuilding cos as codes at their order positions. Each row is rewritten with its
	 * partial-range flag. Errors set 60 and one field indicator (63 to 65), and usually move the
	 * cursor row ombra to the offending row.
	 */
	public void cts1() {
		qRPJ.qIN.get(10).eval(OFF);
		// cos is rebuilt from blanks so that only order numbers keyed on this pass count toward
		// duplicates.
		cos.movea(BLANKS);
		$v.eval(1);
		while ( qRPJ.qRunnable() && !($v.gt(99) ) ) { 
			if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfl1.chain($v, qRPJ.qIN.get(50)); } 
			else {
			 	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			 	£Uia.£uiads.£uiaid.movel("SFL1",true);
			 	£Uia.£uiads.£uiatf.movel("S",true);
			 	£Uia.£uiads.£uiad1.movel(£usfl1,true);	
			 	£Uia.£uiads.£uiaop.movel("CHAIN",true);
			 	£Uia.£uiads.£uianr.eval($v);

			 	£Uia.£uia();
				
			 	£usfl1.movel(£Uia.£uiads.£uiad1,true);
			 	qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef,true);
			 	rrn01.eval(£Uia.£uiads.£uianr);
				igii80sv.get().s$scel.movel(£usfl1.s$scel00);
				igii80sv.get().s$numi.movel(£usfl1.s$numi00);
			};
			
			// Indicator 50 on means record $v does not exist, so every row after the last loaded
			// one is skipped.
			if( qRPJ.qIN.get(50).eq(ON) ) { break; };
			qRPJ.qIN.get(61).eval(OFF);

			// An order number of zero leaves the row unselected. Otherwise it must lie in 1 to 99;
			// for example, row 3 keyed with 5 stores cod(3) into cos(5), and a second row also
			// keyed with 5 gets BAS0012.
			if( igii80sv.get().s$scel.ne(0) ) {
				if( igii80sv.get().s$scel.gt(99) || igii80sv.get().s$scel.lt(1) ) 
				{    				
					£Dms.£dmsme.movel("BAS0007");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
				} else {
					xx.eval(igii80sv.get().s$scel); 
					// BAS0012 is raised when this row's order number already holds the code of an
					// earlier row.
					if(cos.get(xx).ne(BLANKS)) {
						£Dms.£dmsme.movel("BAS0012"); 
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON); 
						qRPJ.qIN.get(63).eval(ON);
						igii80sv.get().ombra.eval($v);
					} 
					else {
						xx.eval(igii80sv.get().s$scel);
						cos.get(xx).movel(cod.get($v));
					};
				};
			};

 			// Only a blank option or NT, ME or NU is accepted; anything else raises BAS0001 with
 			// 65.
 			if( £usfl1.s$opzi.ne(BLANKS) && £usfl1.s$opzi.ne("NT") && £usfl1.s$opzi.ne("ME") && £usfl1.s$opzi.ne("NU") ) { 
				£Dms.£dmsme.movel("BAS0001"); 
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();				
				qRPJ.qIN.get(60).eval(ON); 
				qRPJ.qIN.get(65).eval(ON);
			};

			if(£usfl1.s$note.ne(BLANKS)) {
				// The cursor moves to this row only if no earlier error already placed it on the
				// offending row.
				if(qRPJ.qIN.get(60).eq(OFF)) { igii80sv.get().ombra.eval($v); };
				// "P" opens the range window for this index, and "N" calls £Nst with table "IGF";
				// both clear the note and set 10 so the screen is shown again instead of ending
				// the pass.
				if(£usfl1.s$note.eq("P")) { 
					gef1(); 
					£usfl1.s$note.movel(BLANKS);
					qRPJ.qIN.get(10).eval(ON);
				} else {
					if(£usfl1.s$note.eq("N")) {
						£Nst.£nsttc.movel("IGF",true);	
						£Nst.£nsti1.movel(BLANKS); 
						£Nst.£nsti2.movel(BLANKS); 
						£nsti3.movel(BLANKS); 
						£nstc1.movel(£usfc1.c$tema,true); 
						£nstc2.movel(igii80sv.get().s$numi,true); 
						£nstc3.movel(BLANKS);
						£nstd1.movel(BLANKS);
						£nstd2.movel(BLANKS);
						£nstd2.movel(BLANKS);
						£nstd3.movel(BLANKS);
						£nstti.movel(BLANKS); 
						£nstpr.eval(0); 
						£nstpa.movel("IC");
						
						£Nst.£nst();
						£usfl1.s$note.movel(BLANKS); 
						qRPJ.qIN.get(10).eval(ON);
					} else {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(64).eval(ON);
						igii80sv.get().ombra.eval($v);
					};
				};
			};

			// With the index number as subscript, any bound different from liinf or lisup marks
			// the row as partial; for example, $$i(n2) = 0 gives "P".
			if(qRPJ.qIN.get(42).eq(OFF)) {
				n2.eval(igii80sv.get().s$numi); 

				if( $$i.get(n2).ne(liinf) || $$f.get(n2).ne(lisup)) { £usfl1.s$parz.movel("P");  qRPJ.qIN.get(49).eval(ON); } 
				else { £usfl1.s$parz.movel(" "); qRPJ.qIN.get(49).eval(OFF); };
			};
			
			if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfl1.update(); }
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1",true);
			 	£Uia.£uiads.£uiatf.movel("S",true);
			 	£usfl1.s$scel00.movel(igii80sv.get().s$scel);
			 	£usfl1.s$numi00.movel(igii80sv.get().s$numi);
			 	£Uia.£uiads.£uiad1.movel(£usfl1,true);
			 	£Uia.£uiads.£uiaop.movel("UPDATE",true);

			 	// Indicator 95 selects the UPDATE_N variant of the update operation.
			 	if(qRPJ.qIN.get(95).eq(ON)) { £Uia.£uiads.£uiaop.movel("UPDATE_N",true); };
			 	£Uia.£uiads.£uianr.eval(rrn01);
			 	£Uia.£uia();
				
			 	£usfl1.movel(£Uia.£uiads.£uiad1,true);
			 	rrn01.eval(£Uia.£uiads.£uianr);
				igii80sv.get().s$scel.movel(£usfl1.s$scel00);
				igii80sv.get().s$numi.movel(£usfl1.s$numi00);
			};
			// 49 and 64 are reset after each update so the next row is not shown with this row's
			// flags.
			qRPJ.qIN.get(49).eval(OFF);
			qRPJ.qIN.get(64).eval(OFF);

			$v.plus(1);
		};

		qRPJ.qLabel(TAG.G9CTS1);

	} 

	/**
	 * Shows format FMT1 with the current bounds of the row's index number, repeating until the
	 * bounds are valid or F12 is pressed. On any exit except F12 it writes the bounds back into
	 * $$i and $$f at that index.
	 */
	public void gef1() {
		£ufmt1.w$indi.movel(igii80sv.get().s$numi); 
		// Indicator 50 on means no record for this theme and index, and the description is then
		// blanked.
		igformr.chain(new QBufferedData[]{$$tema, £ufmt1.w$indi}, qRPJ.qIN.get(50)); 

		if(qRPJ.qIN.get(50).eq(OFF)) { £ufmt1.w£indi.movel(igformr.get().fçdesc); };
		if(qRPJ.qIN.get(50).eq(ON)) { £ufmt1.w£indi.movel(BLANKS); };

		xx.eval(igii80sv.get().s$numi);
		igii80sv.get().winumr.eval($$i.get(xx));
		igii80sv.get().wfnumr.eval($$f.get(xx));

		qRPJ.qIN.get(60).eval(OFF);
		qRPJ.qIN.get(61).eval(OFF);
		// 10 is forced on so the loop shows the window at least once.
		qRPJ.qIN.get(10).eval(ON);

		while ( qRPJ.qRunnable() && (qRPJ.qIN.get(60).eq(ON)||qRPJ.qIN.get(10).eq(ON)) ) {

			if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().fmt1.show(); }
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1",true);
				£Uia.£uiads.£uiatf.movel("W",true);
				£ufmt1.winumr00.movel(igii80sv.get().winumr);
				£ufmt1.wfnumr00.movel(igii80sv.get().wfnumr);
				£Uia.£uiads.£uiad1.movel(£ufmt1,true);
				£Uia.£uiads.£uiaop.movel("EXFMT",true);

				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1,true);
				igii80sv.get().winumr.movel(£ufmt1.winumr00);
				igii80sv.get().wfnumr.movel(£ufmt1.wfnumr00);
			};

			qRPJ.qIN.get(60).eval(OFF);
			qRPJ.qIN.get(61).eval(OFF);
			qRPJ.qIN.get(10).eval(OFF);

			£Dms.£dmsc1();
			if(dssf01.£key.eq(£Key.£f12.byteValue())) { break; };
			// F22 runs £dmsc3 and shows the window again without checking the bounds.
			if(dssf01.£key.eq(£Key.£f22.byteValue())) { 
				£Dms.£dmsc3();
				qRPJ.qIN.get(10).eval(ON);
				continue;
			};

			// Empty bounds are filled in: 0 and 0 become liinf..lisup, 5 and 0 become 5..5, and 0
			// and 8 become liinf..8.
			if(igii80sv.get().wfnumr.eq(0)) {
				if(igii80sv.get().winumr.ne(0)) { igii80sv.get().wfnumr.eval(igii80sv.get().winumr); } 
				else { 
					igii80sv.get().winumr.eval(liinf); 
					igii80sv.get().wfnumr.eval(lisup);
				};
			};

			if(igii80sv.get().winumr.eq(0)) { igii80sv.get().winumr.eval(liinf); };
			if(igii80sv.get().wfnumr.eq(0)) { igii80sv.get().wfnumr.eval(lisup); };

			// A lower bound above the upper one, such as 9 and 4, raises BAS0003 and keeps the
			// loop running through indicator 60.
			if( igii80sv.get().wfnumr.lt( igii80sv.get().winumr)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
				£Dms.£dmsme.movel("BAS0003"); 
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			};

			if(qRPJ.qIN.get(60).eq(ON)) { £Dms.£dmsc4(); };
			if(qRPJ.qIN.get(60).eq(ON)) { £ufmt1.w$mes1.movel(£Dms.£dms1m);	};
		};

		// After F12, $$i and $$f keep their previous values.
		if(dssf01.£key.ne(£Key.£f12.byteValue())) {
			$$i.get(xx).eval(igii80sv.get().winumr); 
			$$f.get(xx).eval(igii80sv.get().wfnumr);
		};
	} 

	/**
	 * Handles the keys pressed on the control screen, then records each row's order number and
	 * option by row number. It applies any request in c$risc through B£MDV5 and checks the theme
	 * code via £ritsm. F02 and F22 skip all of this through G9CTC1 with 10 on, so cts1 is not run.
	 */
	public void ctc1() {

		if(dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(ON); 
			qRPJ.qJump(TAG.G9CTC1);
		};
		if(dssf01.£key.eq(£Key.£f22.byteValue())) { 
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTC1);
		};

		// Error indicators and the message queue are reset so the checks below start clean.
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);
		£Dms.£dmsc1();
		cos.movel(BLANKS); 
		$v.eval(1);

		while ( qRPJ.qRunnable() && !($v.gt(99) ) ) {
			
			if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfl1.chain($v,qRPJ.qIN.get(50)); }
			else {
			 	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			 	£Uia.£uiads.£uiaid.movel("SFL1",true);
			 	£Uia.£uiads.£uiatf.movel("S",true);
			 	£Uia.£uiads.£uiad1.movel(£usfl1,true);
			 	£Uia.£uiads.£uiaop.movel("CHAIN",true);
			 	£Uia.£uiads.£uianr.eval($v);

			 	£Uia.£uia();
				
			 	£usfl1.movel(£Uia.£uiads.£uiad1,true);
			 	qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef,true);
			 	rrn01.eval(£Uia.£uiads.£uianr);
				igii80sv.get().s$scel.movel(£usfl1.s$scel00);
				igii80sv.get().s$numi.movel(£usfl1.s$numi00);
			};
			
			if( qRPJ.qIN.get(50).eq(ON) ) { break;	};
			
			// Here cos(n) holds row n's order number as characters, the layout B£MDV5 receives
			// through s$scex.
			cos.get($v).movel(igii80sv.get().s$scel);
			$$o.get($v).movel(£usfl1.s$opzi);
			
			if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfl1.update(); }
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      " );
				£Uia.£uiads.£uiaid.movel("SFL1",true);
				£Uia.£uiads.£uiatf.movel("S",true);
				
				£usfl1.s$scel00.movel(igii80sv.get().s$scel);
				£usfl1.s$numi00.movel(igii80sv.get().s$numi);
				£Uia.£uiads.£uiad1.movel(£usfl1,true);
				£Uia.£uiads.£uiaop.movel("UPDATE",true);
				
				if(qRPJ.qIN.get(95).eq(ON)) { £Uia.£uiads.£uiaop.movel("UPDATE_N",true); };
				£Uia.£uiads.£uianr.eval(rrn01);
				£Uia.£uia();
				
				£usfl1.movel(£Uia.£uiads.£uiad1,true);
				
				rrn01.eval(£Uia.£uiads.£uianr);
				igii80sv.get().s$scel.movel(£usfl1.s$scel00);
				igii80sv.get().s$numi.movel(£usfl1.s$numi00);
			};
			
			$v.plus(1);
		};

		// A non-blank request field hands the whole order-number column to B£MDV5; 35 coming back
		// off means it succeeded, and 10 is set so the screen is shown again either way.
		if( £usfc1.c$risc.ne(BLANKS) ) {
			£mdvto.s$scex.movea(cos); 
			qRPJ.qIN.get(35).eval(OFF);
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			$in35.eval("0");
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £usfc1.c$risc, £mdvto, $in35});
			
			qRPJ.qIN.get(35).eval($in35);
			qRPJ.qIN.get(10).eval(ON);
			
			// On success the request is cleared and each row's order number is replaced by the
			// value B£MDV5 returned at that row position.
			if(qRPJ.qIN.get(35).eq(OFF)) {
				£usfc1.c$risc.movel(BLANKS); 
				cos.movea(£mdvto.s$scex); 
				$v.eval(1);				

				while ( qRPJ.qRunnable() && !($v.gt(99) ) ) {
					if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfl1.chain($v,qRPJ.qIN.get(50)); }
					else {
					 	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					 	£Uia.£uiads.£uiaid.movel("SFL1",true);
					 	£Uia.£uiads.£uiatf.movel("S",true);
					 	£Uia.£uiads.£uiad1.movel(£usfl1,true);
					 	£Uia.£uiads.£uiaop.movel("CHAIN",true);
					 	£Uia.£uiads.£uianr.eval($v);
					
					 	£Uia.£uia();
						
					 	£usfl1.movel(£Uia.£uiads.£uiad1,true);
					 	qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef,true);
					 	rrn01.eval(£Uia.£uiads.£uianr);
						igii80sv.get().s$scel.movel(£usfl1.s$scel00);
						igii80sv.get().s$numi.movel(£usfl1.s$numi00);
					};
					
					if( qRPJ.qIN.get(50).eq(ON) ) { break; };
					igii80sv.get().s$scel.movel(cos.get($v));
					
					if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfl1.update(); }
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true);
					 	£Uia.£uiads.£uiatf.movel("S",true);
					 	£usfl1.s$scel00.movel(igii80sv.get().s$scel);
					 	£usfl1.s$numi00.movel(igii80sv.get().s$numi);
					 	£Uia.£uiads.£uiad1.movel(£usfl1,true);
					 	£Uia.£uiads.£uiaop.movel("UPDATE",true);

					 	if(qRPJ.qIN.get(95).eq(ON)) { £Uia.£uiads.£uiaop.movel("UPDATE_N",true); };
					 	£Uia.£uiads.£uianr.eval(rrn01);
					 	£Uia.£uia();
						
					 	£usfl1.movel(£Uia.£uiads.£uiad1,true);
					 	rrn01.eval(£Uia.£uiads.£uianr);
						igii80sv.get().s$scel.movel(£usfl1.s$scel00);
						igii80sv.get().s$numi.movel(£usfl1.s$numi00);
					};
					
					$v.plus(1);
				};			
			};
		};

		// The theme code is checked as object type "IGT" through £ritsm.
		£ritst.movel("IGT  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£usfc1.c$tema);
		£ritsm();

		// With 35 off, 36 on means the check returned a different code in £ritel, which replaces
		// the theme. The returned description is shown, and 36 also forces a redisplay.
		if(qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) { £usfc1.c$tema.movel(£ritel); };
		if(qRPJ.qIN.get(35).eq(OFF)) { £usfc1.c£tema.movel(£ritds); };
		if(qRPJ.qIN.get(36).eq(ON)) { qRPJ.qIN.get(10).eval(ON); };

		// 35 on means the theme failed the check: BAS0006 is raised with value "IGT" and 62 marks
		// the field.
		if(qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsva.movel("IGT  ");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		};

		qRPJ.qLabel(TAG.G9CTC1);

	} 

	/**
	 * Shifts every non-blank code in cos to the front, keeping their order, then counts them
	 * against c$maxs.
	 */
	public void compat() {
		$v.eval(1);
		while ( qRPJ.qRunnable() && !($v.gt(99) ) ) { 
			if( cos.get($v).eq(BLANKS)) { 
				// The search for a code to move down starts one position after $v;
				// qBox(1).qPlus($v) is 1 + $v.
				xx.eval(qRPJ.qBox(1).qPlus($v));
				while ( qRPJ.qRunnable() && !(xx.gt(99) ) ) {
					if( cos.get(xx).ne(BLANKS)) {
						cos.get($v).movel(cos.get(xx));
						cos.get(xx).movel(BLANKS);
						break;
					};
					xx.plus(1);
				};					
			};
			$v.plus(1);
		};	
		// Example: " ","A1"," ","B2" becomes "A1","B2" after the shift; the first blank is then
		// found at 3, and 3 - 1 = 2 selections. A full array has no blank, so the count is 100 - 1
		// = 99.
		xx.eval(1);
		((QArray) cos).qLookup(BLANKS, xx, qRPJ.qIN.get(50)); 
		if(qRPJ.qIN.get(50).eq(OFF)) { xx.eval(100); };		
		xx.minus(1);

		// More selections than c$maxs raises BAS0062 with mesv13 and sets 60, which keeps _main
		// from leaving the loop.
		if( xx.gt(c$maxs) ) {
			£Dms.£dmsva.movel(mesv13);
			£Dms.£dmsme.movel("BAS0062");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		};
	} 

	/**
	 * Writes one subfile row per igformr record of the theme in £usfc1.c$tema, numbering the rows
	 * from 1 and filling cod by row number. Mode 1 writes to SFL2, every other mode to SFL1. It
	 * then sets 93 when nothing was written and positions on row 1.
	 */
	public void mov1() {
		cod.movea(BLANK);
		igformr.setll(£usfc1.c$tema);
		$v.eval(0);
		// Reading by key stops when 52 comes on at the last record of the theme.
		igformr.reade(£usfc1.c$tema, qRPJ.qIN.get(52));	

		while ( qRPJ.qRunnable() && qRPJ.qIN.get(52).eq(OFF)) {
			$v.plus(1);
			cod.get($v).movel(igformr.get().fçindi); 
			igii80sv.get().s$numi.movel(igformr.get().fçindi); 
			£usfl1.s$opzi.movel(BLANKS); 
			igii80sv.get().s$scel.eval(0); 
			£usfl1.s£scel.movel(igformr.get().fçdesc);
			// If the record's code already sits in cos, its position is shown as the row's order
			// number; for example, a code found at cos(4) shows 4.
			xx.eval(1); aaa002.movel(igformr.get().fçindi); 
			cos.qLookup(aaa002, xx, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) { igii80sv.get().s$scel.eval(xx); };
			
			if(qRPJ.qIN.get(42).eq(OFF)) {
				n2.eval(igii80sv.get().s$numi); 

				if( $$i.get(n2).ne(liinf) || $$f.get(n2).ne(lisup)) { £usfl1.s$parz.movel("P");  qRPJ.qIN.get(49).eval(ON); } 
				else { £usfl1.s$parz.movel(" "); qRPJ.qIN.get(49).eval(OFF); };
			}; 
			
			if(qRPJ.qIN.get(42).eq(OFF)) {
				rrn01.plus(1); 

				if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfl1.write(); }
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1",true);
				 	£Uia.£uiads.£uiatf.movel("S",true);
				 	£usfl1.s$scel00.movel(igii80sv.get().s$scel);
				 	£usfl1.s$numi00.movel(igii80sv.get().s$numi);
				 	£Uia.£uiads.£uiad1.movel(£usfl1,true);		
					£Uia.£uiads.£uiaop.movel("WRITE",true);				
				 	£Uia.£uiads.£uianr.eval(rrn01);

					£Uia.£uia();
					
					£usfl1.movel(£Uia.£uiads.£uiad1,true);
					rrn01.eval(£Uia.£uiads.£uianr);
					igii80sv.get().s$scel.movel(£usfl1.s$scel00);
					igii80sv.get().s$numi.movel(£usfl1.s$numi00);
				};
			} else {
				rrn02.plus(1);
				
				if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfl2.write(); }
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					£usfl2.s$note00.movel(£usfl1.s$note);
					£usfl2.s$numi01.movel(igii80sv.get().s$numi);
					£usfl2.s£scel00.movel(£usfl1.s£scel);
					£Uia.£uiads.£uiad1.movel(£usfl2,true);				
					£Uia.£uiads.£uiaop.movel("WRITE",true);
					£Uia.£uiads.£uianr.eval(rrn02);				

					£Uia.£uia();
					
					£usfl2.movel(£Uia.£uiads.£uiad1,true);
					rrn02.eval(£Uia.£uiads.£uianr);					
					£usfl1.s$note.movel(£usfl2.s$note00);
					igii80sv.get().s$numi.movel(£usfl2.s$numi01);
					£usfl1.s£scel.movel(£usfl2.s£scel00);
				};
			};
			qRPJ.qIN.get(49).eval(OFF);
			igformr.reade(£usfc1.c$tema,qRPJ.qIN.get(52));	

		};

		// 93 on marks an empty subfile; cos is then blanked, so no preselection survives with
		// nothing to choose from.
		if(qRPJ.qIN.get(42).eq(OFF)) {
			if(rrn01.eq(0)) { qRPJ.qIN.get(93).eval(ON); }
			else { qRPJ.qIN.get(93).eval(OFF); };

			if(qRPJ.qIN.get(93).eq(ON)) { cos.movea(BLANKS); };
			if(rrn01.ge(1)) {
				// Chaining row 1 loads the first row into the record fields before the first
				// display.
				if( £Mub.£inzds.£inzjt.ne("L") ) { igii80sv.get().sfl1.chain(1,qRPJ.qIN.get(50)); }
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1",true);
				 	£Uia.£uiads.£uiatf.movel("S",true);
				 	£Uia.£uiads.£uiad1.movel(£usfl1,true);
					£Uia.£uiads.£uiaop.movel("CHAIN",true);
				 	£Uia.£uiads.£uianr.eval(1);

					£Uia.£uia();
					
					£usfl1.movel(£Uia.£uiads.£uiad1,true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef,true);
					rrn01.eval(£Uia.£uiads.£uianr);
						
					igii80sv.get().s$scel.movel(£usfl1.s$scel00);
					igii80sv.get().s$numi.movel(£usfl1.s$numi00);
				};
			};
		} else {
			if(rrn02.eq(0)) { qRPJ.qIN.get(93).eval(ON); }
			else { qRPJ.qIN.get(93).eval(OFF); };

			if(qRPJ.qIN.get(93).eq(ON)) { cos.movea(BLANKS); };
			if(rrn02.ge(1)) {
				if( £Mub.£inzds.£inzjt.ne("L") ) {	igii80sv.get().sfl2.chain(1,qRPJ.qIN.get(50));	}
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2",true);
				 	£Uia.£uiads.£uiatf.movel("S",true);
				 	£Uia.£uiads.£uiad1.movel(£usfl2,true);
					£Uia.£uiads.£uiaop.movel("CHAIN",true);
				 	£Uia.£uiads.£uianr.eval(1);

					£Uia.£uia();
					
					£usfl2.movel(£Uia.£uiads.£uiad1,true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef,true);
					rrn02.eval(£Uia.£uiads.£uianr);
						
					£usfl1.s$note.movel(£usfl2.s$note00);
					igii80sv.get().s$numi.movel(£usfl2.s$numi01);
					£usfl1.s£scel.movel(£usfl2.s£scel00);
				};
			};
		};

		// The display starts from the first row.
		igii80sv.get().ombra.eval(1);
	} 

	/**
	 * Resets £Uia and sets the display file name and level, opening the display in "I" mode. It
	 * translates the texts when a language is set and fills the message version fields. It then
	 * builds mesv13 and closes the display file.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("IGII80SV", true);
		£Uia.£uiads.£uialv.eval("23024918112016");

		if( £Mub.£inzds.£inzjt.eq("I")) { igii80sv.open(); };
		// A non-blank ££b£2i selects the language that £iniztr passes to £A£b.
		if( £B£.paramsDs.££b£2i.ne(BLANK)) { £iniztr(); };
		if( £B£.paramsDs.££b£2i.ne(BLANKS) ) { };

		£dmsrl.movel("01.00", true);
		£dmspt.movel(BLANKS, true);
		£Dms.£dmsvs.movel("V");

		// The first six characters of mesv13 are txt(1) with the digits of c$maxs moved into the
		// right end; the last six are the start of txt(2). The seventh character is left as it
		// was.
		aaa006.movel(txt.get(1)); 
		aaa006.move(c$maxs);
		bbb006.movel(txt.get(2));
		mesv13.move(bbb006); 
		mesv13.movel(aaa006);

		igii80sv.close();

	} 

	/**
	 * Asks £A£b to translate txt for this program in the ££b£2i language, passing the whole array
	 * with its element count and replacing txt with what comes back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS); 
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS); 
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); 
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); 
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); 
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT"); 
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS); 
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS); 
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS); 

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);
	} 

	/**
	 * Derives indicators 41, 42 and 43 from £pdspr, so only one of them can be on. In mode 6 it
	 * sets the cap and the preselected codes, outside mode 0 it takes the theme, and in "I" mode
	 * it opens the display.
	 */
	public void imp1() {
		if( £Mub.£mu_£pds_1.£pdspr.eq(0)) { qRPJ.qIN.get(41).eval(ON); } 
		else { qRPJ.qIN.get(41).eval(OFF); };

		if( £Mub.£mu_£pds_1.£pdspr.eq(1)) { qRPJ.qIN.get(42).eval(ON); } 
		else { qRPJ.qIN.get(42).eval(OFF); };

		if( £Mub.£mu_£pds_1.£pdspr.eq(6)) { qRPJ.qIN.get(43).eval(ON); } 
		else { qRPJ.qIN.get(43).eval(OFF); };
		
		if(qRPJ.qIN.get(43).eq(ON)) { 
			// A caller that passes zero gets the full 99 positions as its cap.
			if( $$maxs.eq(0) ) { c$maxs.eval(99); } 
			else { c$maxs.eval($$maxs); };
		};
		if(qRPJ.qIN.get(43).eq(ON)) { cos.movea($$c); };
		
		if(qRPJ.qIN.get(41).eq(OFF)) { £usfc1.c$tema.movel($$tema); };
		
		£Uia.£uiads.£uiafi.movel("IGII80SV", true);
		£Uia.£uiads.£uialv.eval("23024918112016");

		if( £Mub.£inzds.£inzjt.eq("I")) { igii80sv.open(); };

	}

	// Resets indicators 60-79
	public void £ofv() {
		// in20 has 20 characters, so filling it with "0" and moving it in at 60 covers exactly 60
		// to 79, including the error indicators 60 to 65 set by the checks.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	} 

	/**
	 * Checks the object in £ritst/£ritel by calling B£AR10 with the £rit* fields. Indicators 35
	 * and 36 are copied from the values the call returns in i35 and i36. The language, context and
	 * date fields are cleared afterwards, so each call supplies its own.
	 */
	public void £ritsm() {
		// Environment, context and date are taken from £Mub only when each is still empty; the
		// environment otherwise falls back to £pdsnp.
		if( £Mub.££atco.ne("")) {
			if( £ritam.eq(BLANK)) { £ritam.eval(£Mub.££ambi); };
			if( £ritco.eq("")) { £ritco.movel(£Mub.££cont); };
			if( £ritdt.eq(0)) { £ritdt.movel(£Mub.££date); };
		};

		if( £ritam.eq(BLANK)) { £ritam.eval(£Mub.£mu_£pds_1.£pdsnp); };
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		£ritds.movel(BLANKS); 

		if( qRPJ.qBox("A").eq("B") ) { 
			£rittp.movel(£rittp); 
			£ritst.movel(£ritst); 
			£ritel.movel(£ritel); 
			£ritma.movel(£ritma); 
			£ritrs.movel(£ritrs); 
		} 

		£ritpg.move(BLANKS);

		// A blank £ritma adds the £ritlc suffix to the program name; cat with 0 drops the trailing
		// blank of "B£AR10 ".
		if(£ritma.eq(" ")) { 
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc,0);
		} else {
			£ritpg.movel("B£AR10A");
		};

		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall(£ritpg.s(), new QData[]{£ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta});

		£ritlc.movel(BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear();
		£ritdt.clear();  
	} 

	/**
	 * Calls B£NAV0 with the environment, defaulted to £pdsnp, only while qINKB is on. 35 can come
	 * on from that call only when ££b£2j is "1"; otherwise it is set off first.
	 */
	public void £nav() {
		if( £navaz.eq(BLANKS)) { £navaz.movel(£Mub.£mu_£pds_1.£pdsnp); };

		if( £B£.paramsDs.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz,£navrc}, qRPJ.qIN.get(35));
			};	
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if(qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz,£navrc});
			};	
		};
	} 

	/**
	 * Maps the display file's info area; only the key byte at position 369 is used.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}

	/**
	 * Staging layouts for "L" mode: each mirrors the fields of one display record that are copied
	 * one by one into £uiad1 before a £Uia call and out again after it, with a one-byte overlay at
	 * position 2499.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=39) public QCharacter w$mesv;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=2) public QDecimal s$scel00;
		@DataDef(length=1) public QCharacter s$note;
		@DataDef(length=1) public QCharacter s$parz;
		@DataDef(precision=2) public QDecimal s$numi00;
		@DataDef(length=30) public QCharacter s£scel;
		@DataDef(length=2) public QCharacter s$opzi;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh01;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4) public QDecimal ombra00;
		@DataDef(length=8) public QCharacter c$risc;
		@DataDef(length=3) public QCharacter c$tema;
		@DataDef(length=30) public QCharacter c£tema;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh02;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=15,scale=3) public QDecimal winumr00;
		@DataDef(precision=15,scale=3) public QDecimal wfnumr00;
		@DataDef(length=46) public QCharacter w$mes1;
		@DataDef(length=2) public QCharacter w$indi;
		@DataDef(length=35) public QCharacter w£indi;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh03;
	}

	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=35) public QCharacter w$mes2;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh04;
	}

	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) public QCharacter s$note00;
		@DataDef(precision=2) public QDecimal s$numi01;
		@DataDef(length=30) public QCharacter s£scel00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh05;
	}

	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4) public QDecimal rrn0200;
		@DataDef(length=3) public QCharacter c$tema00;
		@DataDef(length=30) public QCharacter c£tema00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh06;
	}

	/**
	 * s$scex spans 198 characters, the 99 two-character entries of cos, and carries that array to
	 * and from B£MDV5.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=198) @Overlay(position=1) public QCharacter s$scex;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
