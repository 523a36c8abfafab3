/*
 * Maintains one record of C£ALIA0F through the FMT3 screen. The entry parameters give the six key
 * fields and an indicator number that sets the mode. In upd3, mode 12 updates a found record, 14
 * deletes it, 11 or 13 writes a new one when the key is absent, and 15 never reaches upd3. _main
 * runs imp1 to load parameters and C£K settings, then prd3 to read, load and decode the record.
 * Each key pressed then goes through ctf3 (keys and checks), optionally ctfe, and upd3 once
 * indicators 60 and 10 are both off. The routines share the qIN indicators, the £ufmt3 screen
 * buffer and the c£alia record buffer, so their order matters.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3AL01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as C£AL01D; every routine below keeps its state in the instance fields, so
 * values set by one routine are what the next one reads.
 */
@Program(name = "C£AL01D")
public class Cua3AL01D extends RPJProgram{

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for rpjSupport.qLabel and qJump: G9MAIN and ££FINE are in _main, G9GEF3 in prd3,
	 * G9CTFE in ctfe, G9CTF3 in ctf3 and G9UPD3 in upd3.
	 */
	public enum TAG
	{
		G9GEF3,
		G9MAIN,
		££FINE,
		G9CTFE,
		G9CTF3,
		G9UPD3
	}

	/**
	 * Shared runtime: the qIN indicator array that all routines use to signal one another, qINLR
	 * and qINRT, external program calls and label jumps.
	 */
	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G28 £G28;
	@Inject private ua3G06 £G06;
	@Inject private ua3KEY £Key;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3DAR1 £Dar1;
	@Inject private ua3SAG £Sag;

	/**
	 * Keyed access to the records, chained on the six £ufmt3 key fields in prd3, ctf3 and upd3;
	 * info names dsrn01, from whose $nrr01 those routines take the relative record number after
	 * the chain.
	 */
	@FileDef(info="dsrn01") protected transient QKSDataSet<Cua3ALIA0L> c£alia0;
	/**
	 * Relative-record access to the same record format, positioned by dsrn01.$nrr01; every update,
	 * delete and write goes through it, and it is unlocked at G9MAIN and before £G06 runs in
	 * method MOD.
	 */
	protected transient QRRDataSet<Cua3ALIA0F> c£aliar;
	/**
	 * Opened explicitly (userOpen) only in £inizi for job type I; dssf01 is its info area, and the
	 * key pressed is read from it.
	 */
	@FileDef(userOpen=true, info="dssf01") protected QDisplay<Cua3AL01DV> c£al01dv; 

	/**
	 * Program name passed by £iniztr as the object code for which texts are translated.
	 */
	@DataDef(value="C£AL01D   ", length=10)
	private QCharacter £u13mb;
	@DataDef(value="C£SRC     ", length=10)
	private QCharacter £u13fi;

	/**
	 * 100-character settings loaded by imp1 from £ritli; its one-letter subfields switch optional
	 * checks on and off (see Cua3K$DS).
	 */
	@DataDef(length = 100) private Cua3K$DS c£k$ds;
	private Cua3ALIA0F c£alia;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;

	/**
	 * Five 80-character texts, of which only the first two have values; dec3 copies elements 1 and
	 * 2 into the labels wçcod1 and wçcod2, and £iniztr can replace all five.
	 */
	@DataDef(values={"Codice 1","Codice 2"}, length=80, dimension=5)
	private QArray<QCharacter> txt;

	/**
	 * Working copy of the FMT3 fields. Its key fields are at once the user's input and the chain
	 * key, and in job type L the whole structure travels as one block through £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	/**
	 * Jump request from a called routine: prd3 or ctf3 sets it to "££FINE" or "G9MAIN" and
	 * returns, and _main, which clears it before each call, tests it afterwards and performs the
	 * jump.
	 */
	@DataDef(length=10) private QCharacter £mu_c£al01d_goto;
	/**
	 * Counts retries after message 01218 in prd3; the loop itself ends on a successful chain, when
	 * p_£p004 returns on, or when qRunnable turns false.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_c£al01d_1;
	/**
	 * Parameter list for the check program called by ctfe: nompgm is its name, u$funz and u$meto
	 * its function and method, messageId and messageFile the message it returns, indicator35 and
	 * indicator36 its two result flags.
	 */
	@DataDef(length=10) private QCharacter nompgm;
	@DataDef(length=10) private QCharacter u$funz;
	@DataDef(length=10) private QCharacter u$meto;
	@DataDef(length=7) private QCharacter messageId;
	@DataDef(length=10) private QCharacter messageFile;
	@DataDef(length=1) private QCharacter indicator35;
	@DataDef(length=1) private QCharacter indicator36;
	/**
	 * Name of the check program whose call raised message 00211; ctfe does not call a program
	 * equal to this name again.
	 */
	@DataDef(length=14) private QCharacter savedProgram;
	/**
	 * Loop counters set to 1 and tested with le(1), so each guarded loop body in ctf3 and upd3
	 * runs at most once.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_c£al01d_2;
	/**
	 * w$tip1 split into a 2-character prefix (movel) and a 10-character part (move,
	 * right-aligned). For w$tip1 "TAXYZ" padded to 12, w1tip1 is "TA" and w2tip1 is positions
	 * 3-12, "XYZ" plus 7 blanks; w1tip2 and w2tip2 do the same for w$tip2.
	 */
	@DataDef(length=2) private QCharacter w1tip1;
	@DataDef(length=10) private QCharacter w2tip1;
	@DataDef(length=2) private QCharacter w1tip2;
	@DataDef(length=10) private QCharacter w2tip2;
	@DataDef(precision=11, packed=true) private QDecimal £mu_c£al01d_3;
	@DataDef(precision=11, packed=true) private QDecimal £mu_c£al01d_4;

	/**
	 * Entry key values; imp1 copies them into w$tip1, w$cod1, w$tip2, w$cod2, w$scd2 and w$cont,
	 * whose lengths match (12 and 15).
	 */
	@DataDef(length=12) private QCharacter type1;
	@DataDef(length=15) private QCharacter code1;
	@DataDef(length=12) private QCharacter type2;
	@DataDef(length=15) private QCharacter code2;
	@DataDef(length=15) private QCharacter u$cont;
	@DataDef(length=15) private QCharacter subCode2;

	@DataDef(length=10) private QCharacter £dmsrl;
	/**
	 * Entry parameter holding an indicator number; imp1 turns that indicator on after switching
	 * all of them off, so 12 gives update handling and 14 delete handling; 0 turns none on.
	 */
	@DataDef(precision=2, packed=true) private QDecimal selectedIndicator;
	/**
	 * Set by _main to the last key read from dssf01 after each screen exchange.
	 */
	@DataDef(length=2) private QCharacter $cmd;
	@DataDef(length=7) private QCharacter returnCode;
	@DataDef(length=2) private QCharacter ££b£2l;
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length=20) private QCharacter indicators20;
	/**
	 * Parameters for B£NAV0 in £nav; £navaz takes £pdsnp the first time it is found blank.
	 */
	@DataDef(length=10) private QCharacter £navaz;
	@DataDef(length=7) private QCharacter £navrc;
	/**
	 * Arguments of the B£AR10 call in £ritsm, passed by position: £ritst and £ritel choose table
	 * and element, £ritds receives the description, ritIndicator35 and ritIndicator36 receive the
	 * flags copied to indicators 35 and 36, and £ritli is what imp1 loads into c£k$ds.
	 */
	@DataDef(length=30) private QCharacter £ritds;
	@DataDef(length=2) private QCharacter £rittp;
	@DataDef(length=5) private QCharacter £ritst;
	@DataDef(length=15) private QCharacter £ritel;
	@DataDef(length=1) private QCharacter £ritma;
	@DataDef(length=1) private QCharacter £ritrs;
	@DataDef(length=10) private QCharacter £ritpg;
	@DataDef(precision=1, packed=true) private QDecimal ritIndicator35;
	@DataDef(precision=1, packed=true) private QDecimal ritIndicator36;
	@DataDef(length=100) private QCharacter £ritli;
	@DataDef(length=100) private QCharacter £ritpa;
	@DataDef(length=200) private QCharacter £ritlu;
	@DataDef(length=20) private QCharacter £ritfl;
	@DataDef(length=10) private QCharacter £ritfu;
	@DataDef(length=10) private QCharacter £ritme;
	@DataDef(length=10) private QCharacter £ritam;
	@DataDef(length=10) private QCharacter £ritco;
	@DataDef(precision=9, packed=true) private QDecimal £ritri;
	@DataDef(precision=9, packed=true) private QDecimal £ritro;
	@DataDef(length=7) private QCharacter £ritms;
	@DataDef(length=10) private QCharacter £ritfi;
	@DataDef(length=45) private QCharacter £ritva;
	@DataDef(length=2) private QCharacter £ritcm;
	@DataDef(precision=8, packed=true) private QDecimal £ritdt;
	@DataDef(length=1) private QCharacter £ritta;
	@DataDef(length=1) private QCharacter £ritlc;
	/**
	 * Arguments and result flags of the B£AR80 call in £ritss; £in35 and £in36 equal to "1" mean
	 * indicator on.
	 */
	@DataDef(length=10) private QCharacter £rsspg;
	@DataDef(length=1) private QCharacter £in35;
	@DataDef(length=1) private QCharacter £in36;
	@DataDef(length=256) private QCharacter £ritre;
	@DataDef(length=1) private QCharacter £rsslc;

	/**
	 * Bound on first use by the wrapper methods below when injection leaves them null.
	 */
	@Inject public transient P006Procedure £p006;
	@Inject public transient LockCheckProcedure p_£p004;

	/**
	 * Entry parameters in the order callers pass them; changing the order or a length changes the
	 * calling contract.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { selectedIndicator, type1, code1, type2, code2, subCode2, u$cont, $cmd, returnCode };
	}

	/**
	 * Binds P006Procedure on first use, then tells it how many arguments are present by testing
	 * the optional ones from the last backwards. upd3's change call passes four nulls, which gives
	 * 5; its insert call passes all of them, which gives 9.
	 */
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin)
	{
		if (£p006 == null)
			£p006 = (P006Procedure) rpjSupport.bindProcedure(this, P006Procedure.class);
		// numero di parametri effettivamente passati
		if (xxogin != null)
			£p006.qPRO.qParms().eval(9);
		else if (xxusin != null)
			£p006.qPRO.qParms().eval(8);
		else if (xxorin != null)
			£p006.qPRO.qParms().eval(7);
		else if (xxdtin != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	/**
	 * Binds the lock-check procedure on first use and returns the indicator it computes for
	 * message name s.
	 */
	public QIndicator p_£p004(String s)
	{
		if (p_£p004 == null)
			p_£p004 = (LockCheckProcedure) rpjSupport.bindProcedure(this, LockCheckProcedure.class);
		return p_£p004.qExec(s);
	}

	// ----------------------------------------------------------------
	// metodo principale
	// ----------------------------------------------------------------
	@Main
	public void _main()
	{
		£mu_c£al01d_goto.clear();
		// Must run first: prd3 chains on the key fields imp1 fills, and dec3 depends on the
		// indicators imp1 sets.
		imp1();

		£mu_c£al01d_goto.clear();
		// Initial load; G9MAIN is requested when the lock check after message 01218 returns on,
		// and the jump then goes straight to unlocking and ending.
		prd3();
		if(£mu_c£al01d_goto.eq("££FINE"))
			rpjSupport.qJump(TAG.££FINE);
		else if(£mu_c£al01d_goto.eq("G9MAIN"))
			rpjSupport.qJump(TAG.G9MAIN);
		// For any job type except L, FMT3 is shown through the display file. For L the exchange
		// goes through £Uia: the side fields are packed into £ufmt3, sent as one block with
		// operation EXFMT, and unpacked afterwards.
		if( £Mub.£inzds.£inzjt.ne("L") )
			((Cua3AL01DV) (Object) c£al01dv.get()).fmt3.show(); 
		else
		{   
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel( £B£.settingsDs.£rasdi );
			£ufmt3.w1tip100.movel( w1tip1 );
			£ufmt3.w2tip100.movel( w2tip1 );
			£ufmt3.w1tip200.movel( w1tip2 );
			£ufmt3.w2tip200.movel( w2tip2 );
			£ufmt3.t$c£kc00.movel( c£k$ds.t$c£kc );
			£ufmt3.t$c£kd00.movel( c£k$ds.t$c£kd );
			£Uia.£uiads.£uiad1.movel( £ufmt3, true );
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The returned block overwrites all of £ufmt3; the side fields are then copied back,
			// so w1tip1 to w2tip2 and the t$c£kc and t$c£kd settings reflect what the exchange
			// returned.
			£ufmt3.movel( (QString) £Uia.£uiads.£uiad1, true );
			£B£.settingsDs.£rasdi.movel( £ufmt3.£rasdi00 );
			w1tip1.movel( £ufmt3.w1tip100 );
			w2tip1.movel( £ufmt3.w2tip100 );
			w1tip2.movel( £ufmt3.w1tip200 );
			w2tip2.movel( £ufmt3.w2tip200 );
			c£k$ds.t$c£kc.movel( £ufmt3.t$c£kc00 );
			c£k$ds.t$c£kd.movel( £ufmt3.t$c£kd00 );
		}
		// $cmd mirrors the key byte at position 369 of the display info area.
		$cmd.movel( dssf01.£key );
		// Each pass handles one key; F03, F12 and F09 end the session without passing through
		// upd3, and so does qRunnable turning false.
		while ((rpjSupport.qRunnable() && (dssf01.£key.ne(£Key.£f03.byteValue())) && (
				(dssf01.£key.ne(£Key.£f12.byteValue())) && (dssf01.£key.ne(£Key.£f09.byteValue()))
				)))
		{
			// F05 sets redisplay (10) and runs the same load as at start, so the screen fields are
			// refilled from the file.
			if (dssf01.£key.eq(£Key.£f05.byteValue()))
			{
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£mu_c£al01d_goto.clear();
				prd3();
				if(£mu_c£al01d_goto.eq("££FINE"))
					rpjSupport.qJump(TAG.££FINE);
				else if(£mu_c£al01d_goto.eq("G9MAIN"))
					rpjSupport.qJump(TAG.G9MAIN);
			}
			else
			{
				// Any other key: ctf3 handles the function keys and validates the fields; a jump
				// request from it is honoured as for prd3.
				£mu_c£al01d_goto.clear();
				ctf3();
				if(£mu_c£al01d_goto.eq("££FINE"))
					rpjSupport.qJump(TAG.££FINE);
				else if(£mu_c£al01d_goto.eq("G9MAIN"))
					rpjSupport.qJump(TAG.G9MAIN);
				// A non-blank t$c£km asks for the extra check program run by ctfe.
				if (c£k$ds.t$c£km.ne(RPJProgramSupport.Specials.BLANKS))
				{
					ctfe();
				}
				// With no error (60 off) and no redisplay request (10 off), the input is accepted:
				// upd3 runs unless mode 15 is on, and the loop ends in both cases.
				if (((((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))))
				{
					if (((QIndicator) rpjSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF))
					{
						upd3();
					}
					break;
				}
			}
			// In mode 15, a screen with no error and no redisplay request, left by any key other
			// than F04, ends the loop.
			if (((((((QIndicator) rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))) && (dssf01.£key.ne(£Key.£f04.byteValue()))) && (((QIndicator) rpjSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))))
			{
				break;
			}
			// Redisplay with the indicators and message set during this pass, using the same two
			// exchange paths as before the loop.
			if( £Mub.£inzds.£inzjt.ne("L") )
				((Cua3AL01DV) (Object) c£al01dv.get()).fmt3.show(); 
			else
			{   
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel( £B£.settingsDs.£rasdi );
				£ufmt3.w1tip100.movel( w1tip1 );
				£ufmt3.w2tip100.movel( w2tip1 );
				£ufmt3.w1tip200.movel( w1tip2 );
				£ufmt3.w2tip200.movel( w2tip2 );
				£ufmt3.t$c£kc00.movel( c£k$ds.t$c£kc );
				£ufmt3.t$c£kd00.movel( c£k$ds.t$c£kd );
				£Uia.£uiads.£uiad1.movel( £ufmt3, true );
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel( (QString) £Uia.£uiads.£uiad1, true );
				£B£.settingsDs.£rasdi.movel( £ufmt3.£rasdi00 );
				w1tip1.movel( £ufmt3.w1tip100 );
				w2tip1.movel( £ufmt3.w2tip100 );
				w1tip2.movel( £ufmt3.w1tip200 );
				w2tip2.movel( £ufmt3.w2tip200 );
				c£k$ds.t$c£kc.movel( £ufmt3.t$c£kc00 );
				c£k$ds.t$c£kd.movel( £ufmt3.t$c£kd00 );
			}
			$cmd.movel( dssf01.£key );
		}
		// Also the target of G9MAIN jumps: releases any lock held through c£aliar and sets qINRT
		// on.
		rpjSupport.qLabel(TAG.G9MAIN);
		c£aliar.unlock();
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The £Uia close (function type L) runs only when qINLR is on, the job type is L and
		// £uiano is not "1".
		rpjSupport.qLabel(TAG.££FINE);
		if (((rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) && (((£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))))))
		{
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				£Uia.£uia();
			}
			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// ----------------------------------------------------------------
	// routine di load record
	// ----------------------------------------------------------------
	public void prd3()
	{
		((QKSDataSet) c£alia0).chain(new QBufferedData[] { £ufmt3.w$tip1, £ufmt3.w$cod1, £ufmt3.w$tip2, £ufmt3.w$cod2, £ufmt3.w$scd2, £ufmt3.w$cont }, (QIndicator) rpjSupport.qIN.get(52));
		// Record found (52 off) in mode 12 or 14: it is read again through c£aliar using the
		// relative record number left in dsrn01.$nrr01, so that upd3 and ctf3 work on that copy.
		if (((((((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) || ((((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))))))
		{
			// Outside job type B, message 01218 from the chain goes to p_£p004. If it returns on,
			// G9MAIN is requested and prd3 returns; otherwise the chain is tried again. Any other
			// message is rethrown.
			if (!£Mub.£inzds.£inzjt.eq("B"))
			{
				£mu_c£al01d_1.eval(1);
				while(true)
				{
					if( !rpjSupport.qRunnable() ) break;
					try
					{
						((QRRDataSet) c£aliar).chain(dsrn01.$nrr01, (QIndicator) rpjSupport.qIN.get(52));
						break;
					}
					catch(OperatingSystemMessageException e5)
					{
						switch(e5.getMessageName())
						{
							case "01218":
								if(p_£p004("01218").eq(RPJProgramSupport.Specials.ON))
								{
									£mu_c£al01d_goto.eval("G9MAIN");
									return;
								}
								£mu_c£al01d_1.plus(1);
								break;
							default:
								throw e5;
						}
					}
				}
			}
			else
			{
				((QRRDataSet) c£aliar).chain(dsrn01.$nrr01, (QIndicator) rpjSupport.qIN.get(52));
			}
		}
		// Output fields are blanked before loading, so a key that is not found leaves empty data
		// fields.
		blk3();
		// Fields are loaded from the record only when it was found and mode 11 is off.
		if (((((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF))))
		{
			mov3();
		}
		// dec3 always runs to fill descriptions; £ofv then turns off indicators 60-79, so checks
		// failing on the first load are not marked as field errors.
		dec3();
		£ofv();
		rpjSupport.qLabel(TAG.G9GEF3);
	}

	// ----------------------------------------------------------------
	// routine (Check for Eventual) per Controllo Prima di Funzioni Elabora
	// ----------------------------------------------------------------
	public void ctfe()
	{
		// The record buffer is filled from the screen first, because c£alia is passed to the check
		// program.
		mor3();
		// Name is C£AL01_ joined with t$c£km without blanks; for t$c£km "X" the program called is
		// C£AL01_X.
		nompgm.cat("C£AL01_", c£k$ds.t$c£km, 0);
		if (savedProgram.ne(nompgm))
		{
			try
			{
				u$funz.eval("CTL");
				messageId.eval(RPJProgramSupport.Specials.BLANKS);
				messageFile.eval(RPJProgramSupport.Specials.BLANKS);
				indicator35.eval(RPJProgramSupport.Specials.OFF);
				indicator36.eval(RPJProgramSupport.Specials.OFF);
				// Function CTL plus the record; the returned indicator36 becomes redisplay (10)
				// and indicator35 becomes 35.
				rpjSupport.qCall(nompgm.s(), new QData[] { u$funz, u$meto, messageId, messageFile, indicator35, indicator36, c£alia });
				((QIndicator) rpjSupport.qIN.get(10)).eval(indicator36);
				((QIndicator) rpjSupport.qIN.get(35)).eval(indicator35);

			}
			catch(OperatingSystemMessageException e3) 
			{
				// Message 00211 stores the name in savedProgram and leaves 35 and 10 as they were;
				// any other message is rethrown.
				switch(e3.getMessageName())
				{
					case "00211":
						savedProgram.movel(nompgm);
						break;
					default:
						throw e3;
				}
			}
		}
		// 35 on marks the record as rejected: 60 and 68 go on and the returned message id and file
		// are passed to £Dms.£dmsc2.
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(messageId);
			£Dms.£dmsfi.movel(messageFile);
			£Dms.£dmsc2();
		}
		rpjSupport.qLabel(TAG.G9CTFE);
		// £dms1m from £dmsc4 fills the message line; mov3 then refills the data fields from
		// c£alia, so values the check program left in the record appear on screen.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
		mov3();
	}

	// ----------------------------------------------------------------
	// routine (Function Key) di Gestione Tasto Funzione
	// ----------------------------------------------------------------
	public void ctf3()
	{
		// Indicators 60-79 and 10 are turned off so that each pass judges the screen afresh.
		£ofv();
		((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F02 runs £nav; if qINLR comes back on, ££FINE is requested, otherwise redisplay is set
		// and the rest of the routine is skipped by the jump to G9CTF3.
		if (dssf01.£key.eq(£Key.£f02.byteValue()))
		{
			£nav();
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				£mu_c£al01d_goto.eval("££FINE");
				return;
			}
			((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}
		// F04 only asks for redisplay; the checks below still run.
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
		{
			((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F11 and F22 each call their routine, request redisplay and skip the checks.
		if (dssf01.£key.eq(£Key.£f11.byteValue()))
		{
			£Dar1.£dar1();
			((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue()))
		{
			£Dms.£dmsc3();
			((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		// In mode 14 any key except F16 gives BAS0058 and error 60, so only F16 lets a delete
		// reach upd3.
		if (((dssf01.£key.ne(£Key.£f16.byteValue())) && (((QIndicator) rpjSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))))
		{
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		((QIndicator) rpjSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		// Same rule as imp1: 40 follows t$c£kb being set.
		if (c£k$ds.t$c£kb.ne(RPJProgramSupport.Specials.BLANKS))
		{
			((QIndicator) rpjSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank w$detp calls £G28 with function GES on t$c£kb, using method "15" in mode 15
		// and selectedIndicator otherwise; w$detp is then blanked and redisplay set.
		if (£ufmt3.w$detp.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(c£k$ds.t$c£kb, true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) rpjSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))
			{
				£G28.£g28me.movel("15", true);
			}
			else
			{
				£G28.£g28me.movel(selectedIndicator, true);
			}
			£G28.£g28();
			((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$detp.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Indicator 44 plus a non-blank w$flag calls £G06 on record $nrr01 of C£ALIA0F. Method is
		// MOD, after unlocking c£aliar, unless mode 15 or 14 is on, which gives INT.
		if (((((QIndicator) rpjSupport.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) && (£ufmt3.w$flag.ne(RPJProgramSupport.Specials.BLANKS))))
		{
			£G06.£g06fu.eval("GES");
			if (!(((QIndicator) rpjSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) rpjSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)))
			{
				£G06.£g06me.eval("MOD");
				c£aliar.unlock();
			}
			else
			{
				£G06.£g06me.eval("INT");
			}
			£G06.£g06ff.eval("C£ALIA0F");
			£G06.£g06nr.eval(dsrn01.$nrr01);
			£G06.£g06();
			((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$flag.clear();
			// In mode 12 the record is read again after £G06, with 60 as the chain's second
			// indicator.
			if (((QIndicator) rpjSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
			{
				((QRRDataSet) c£aliar).chain(dsrn01.$nrr01, (QIndicator) rpjSupport.qIN.get(52), (QIndicator) rpjSupport.qIN.get(60));
			}
		}
		// Field checks are skipped in mode 14.
		if (((QIndicator) rpjSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF))
		{
			dec3();
		}
		// In mode 13 a key that already exists is an error: indicators 60-65 and 71 go on and
		// BAS0059 is passed to £Dms.
		if (((QIndicator) rpjSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
		{
			((QKSDataSet) c£alia0).chain(new QBufferedData[] { £ufmt3.w$tip1, £ufmt3.w$cod1, £ufmt3.w$tip2, £ufmt3.w$cod2, £ufmt3.w$scd2, £ufmt3.w$cont }, (QIndicator) rpjSupport.qIN.get(52));
			if (((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF))
			{
				£mu_c£al01d_2.eval(1);
				while ((rpjSupport.qRunnable() && £mu_c£al01d_2.le(1)))
				{
					((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) rpjSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) rpjSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) rpjSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) rpjSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) rpjSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsc2();
					£mu_c£al01d_2.plus(1);
				}
			}
		}
		rpjSupport.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	// ----------------------------------------------------------------
	// routine (Clear) di Clear Campi di Output
	// ----------------------------------------------------------------
	public void blk3()
	{
		// Only description, label, status, alias and flag fields and the £G28 arrays are blanked;
		// the key fields stay, since they are the chain key.
		£ufmt3.w£tip1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçcod1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£cod1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£tip2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçcod2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£cod2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçscd2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£scd2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$stat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£stat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$live.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£live.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçalia.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£alia.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$alia.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$desc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$flag.movel(RPJProgramSupport.Specials.BLANK);
		£G28.£28a.clear();
		£G28.£28n.clear();
		£G28.£28q.clear();
		£G28.£28d.clear();
		£G28.£28i.clear();
		£G28.£28e.clear();
	}

	// ----------------------------------------------------------------
	// routine di decodifica e controllo dei campi
	// ----------------------------------------------------------------
	public void dec3()
	{
		// Descriptions are reset and labels set from txt(1) and txt(2); 41 and 42 will show
		// whether the first and second type/code pair reached decoding.
		£ufmt3.w£tip1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçcod1.movel(txt.get(1), true);
		£ufmt3.w£cod1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£tip2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçcod2.movel(txt.get(2), true);
		£ufmt3.w£scd2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçscd2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£cod2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£stat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£live.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçalia.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£alia.movel(RPJProgramSupport.Specials.BLANK);
		((QIndicator) rpjSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		// First pair: the w$tip1 prefix is looked up in table *CNTT. 36 on asks for redisplay, and
		// with 35 off and 36 on the returned £ritel replaces the prefix.
		if (£ufmt3.w$tip1.ne(RPJProgramSupport.Specials.BLANKS))
		{
			w1tip1.movel(£ufmt3.w$tip1);
			w2tip1.move(£ufmt3.w$tip1);
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(w1tip1);
			£ritsm();
			if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			{
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))))
			{
				w1tip1.movel(£ritel);
			}
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				£ufmt3.w£tip1.movel(£ritds);
			}
			// Prefix rejected: BAS0006 from MSGBA with 60 and 61, and the code is not decoded.
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				// *** BAS0006 ***
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				// For prefix TA the 10-character part is checked through £ritss, which sets 35 and
				// 36 again; with 35 off and 36 on the returned £ritst replaces the part.
				if (w1tip1.eq("TA"))
				{
					£ritst.movel(w2tip1);
					£ritss();
					£ufmt3.w£tip1.movel(£ritds);
					if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					{
						((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))))
					{
						w2tip1.movel(£ritst);
					}
					if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					{
						// *** BAS0006 ***
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					}
				}
				((QIndicator) rpjSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				// Code decoded by £Dec with the prefix and part as type and parameter. With 36 on
				// and 35 off the returned code replaces w$cod1; with 35 off its description fills
				// w£cod1.
				£Dec.£decr1.movel("S");
				£Dec.£deccd.movel(£ufmt3.w$cod1, true);
				£Dec.£dectp.movel(w1tip1, true);
				£Dec.£decpa.movel(w2tip1, true);
				£Dec.£dec();
				if (((((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))))
				{
					£ufmt3.w$cod1.movel(£Dec.£deccd);
				}
				£ufmt3.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					£ufmt3.w£cod1.movel(£Dec.£decde);
				}
				£ufmt3.wçcod1.movel(£Dec.£decin);
				£ufmt3.wçalia.movel(£Dec.£decin);
				if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				// Code "**" is accepted despite a failed decode when t$c£kp is "1".
				if (((((c£k$ds.t$c£kp.eq("1")) && (£ufmt3.w$cod1.eq("**"))) && (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)))))
				{
					((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) rpjSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					// *** BAS0006 ***
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
				}
			}
			// w$tip1 is rebuilt from its two parts: "TA" in positions 1-2 and a part such as "ABC"
			// right-aligned in 3-12 give "TAABC" plus 7 blanks.
			£ufmt3.w$tip1.movel(w1tip1);
			£ufmt3.w$tip1.move(w2tip1);
		}
		// Second pair, same steps as the first, with error indicators 63 and 64 and decode flag
		// 42.
		if (£ufmt3.w$tip2.ne(RPJProgramSupport.Specials.BLANKS))
		{
			w1tip2.movel(£ufmt3.w$tip2);
			w2tip2.move(£ufmt3.w$tip2);
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(w1tip2);
			£ritsm();
			if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			{
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))))
			{
				w1tip2.movel(£ritel);
			}
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				£ufmt3.w£tip2.movel(£ritds);
			}
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				// *** BAS0006 ***
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) rpjSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				if (w1tip2.eq("TA"))
				{
					£ritst.movel(w2tip2);
					£ritss();
					£ufmt3.w£tip2.movel(£ritds);
					if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					{
						((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))))
					{
						w2tip2.movel(£ritst);
					}
					if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					{
						// *** BAS0006 ***
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) rpjSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
					}
				}
				((QIndicator) rpjSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				£Dec.£decr1.movel("S");
				£Dec.£deccd.movel(£ufmt3.w$cod2, true);
				£Dec.£dectp.movel(w1tip2, true);
				£Dec.£decpa.movel(w2tip2, true);
				£Dec.£dec();
				if (((((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))))
				{
					£ufmt3.w$cod2.movel(£Dec.£deccd);
				}
				£ufmt3.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					£ufmt3.w£cod2.movel(£Dec.£decde);
				}
				£ufmt3.wçcod2.movel(£Dec.£decin);
				£ufmt3.wçalia.movel(£Dec.£decin);
				if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((((c£k$ds.t$c£kp.eq("1")) && (£ufmt3.w$cod2.eq("**"))) && (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)))))
				{
					((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) rpjSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					// *** BAS0006 ***
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
				}
			}
			£ufmt3.w$tip2.movel(w1tip2);
			£ufmt3.w$tip2.move(w2tip2);
		}
		// Both types blank, or both codes blank: BAS0002 with 60 to 64 on.
		if (((£ufmt3.w$tip1.eq(RPJProgramSupport.Specials.BLANKS)) && (£ufmt3.w$tip2.eq(RPJProgramSupport.Specials.BLANKS))) || (
				(£ufmt3.w$cod1.eq(RPJProgramSupport.Specials.BLANKS)) && (£ufmt3.w$cod2.eq(RPJProgramSupport.Specials.BLANKS))
				))
		{
			// *** BAS0002 ***
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		}
		// Sub-code checked only when 43 is on (t$c£kc set); it is decoded with t$c£kc as type and
		// t$c£kd as parameter, and failure gives BAS0001 with 60 and 71.
		if (((QIndicator) rpjSupport.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
		{
			£Dec.£decr1.movel("S");
			£Dec.£deccd.movel(£ufmt3.w$scd2, true);
			£Dec.£dectp.movel(c£k$ds.t$c£kc, true);
			£Dec.£decpa.movel(c£k$ds.t$c£kd, true);
			£Dec.£dec();
			if (((((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))))
			{
				£ufmt3.w$scd2.movel(£Dec.£deccd, true);
			}
			£ufmt3.w£scd2.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				£ufmt3.w£scd2.movel(£Dec.£decde, true);
			}
			£ufmt3.wçscd2.movel(£Dec.£decin, true);
			if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			{
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) rpjSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
				// *** BAS0001 ***
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// w$cont is looked up in table C£K; failure sets 60 and 65, blanks t$c£ka and gives
		// BAS0006.
		if (£ufmt3.w$cont.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w£cont.move(RPJProgramSupport.Specials.BLANKS);
			£ritst.movel("C£K  ");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£ufmt3.w$cont);
			£ritsm();
			if (((((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))))
			{
				£ufmt3.w$cont.movel(£ritel, true);
			}
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				£ufmt3.w£cont.movel(£ritds, true);
			}
			if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			{
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) rpjSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) rpjSupport.qIN.get(65)).eq(RPJProgramSupport.Specials.ON))
			{
				c£k$ds.t$c£ka.move(RPJProgramSupport.Specials.BLANKS);
				// *** BAS0006 ***
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// £Sag gets type ED. When neither 11 nor 13 is on, group 05 is used with c£alia.e$stat and
		// w$stat; in mode 11 or 13, group 06 with blank s1 and t$c£ka, which defaults to "2" when
		// blank.
		£Sag.£sagtp.movel("ED");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		if (!(((QIndicator) rpjSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) rpjSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)))
		{
			£Sag.£sags1.movel(c£alia.e$stat, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
		}
		else
		{
			if (c£k$ds.t$c£ka.eq(RPJProgramSupport.Specials.BLANKS))
			{
				c£k$ds.t$c£ka.movel("2");
			}
			£Sag.£sagaz.movel("06", true);
			£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Sag.£sags2.movel(c£k$ds.t$c£ka, true);
			£Sag.£sagtp.movel("ED");
			£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£Sag.£sag();
		// On success the status code, description and live flag come from £Sag; on failure £sagrc
		// becomes the message and 60, 66 and 67 go on.
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			£ufmt3.w$stat.movel(£Sag.£sagou);
			£ufmt3.w£stat.movel(£Sag.£sagds);
			£ufmt3.w$live.movel(£Sag.£sagli);
		}
		if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		{
			((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			£Dms.£dmsme.movel(£Sag.£sagrc);
			£Dms.£dmsc2();
			((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank w$live gets its description from table B£W00.
		if (£ufmt3.w$live.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£ritst.movel("B£W00");
			£ritel.movel(£ufmt3.w$live, true);
			£ritsm();
			if (((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			{
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				£ufmt3.w£live.movel(£ritds);
			}
		}
		// Alias is required: blank gives BAS0001 with 60 and 68.
		£ufmt3.w£alia.move(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$alia.eq(RPJProgramSupport.Specials.BLANKS))
		{
			((QIndicator) rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			// *** BAS0001 ***
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}
		else
		{
			£Dec.£deccd.movel(£ufmt3.w$alia, true);
			// Decode type and parameter depend on t$c£kn. Blank takes positions 1-2 and 3-12 of
			// w$tip2 when 42 is on, else of w$tip1. Values 1 to 4 take w$tip1, w$cod1, w$tip2 or
			// w$cod2 from positions 1 and 3. Any other value keeps the last type and parameter set
			// on £Dec.
			if (c£k$ds.t$c£kn.eq(""))
			{
				if (((QIndicator) rpjSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
				{
					£Dec.£dectp.eval(£ufmt3.w$tip2.qSubst(1, 2));
				}
				if (((QIndicator) rpjSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
				{
					£Dec.£decpa.eval(£ufmt3.w$tip2.qSubst(3, 10));
				}
				if (((QIndicator) rpjSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
				{
					£Dec.£dectp.eval(£ufmt3.w$tip1.qSubst(1, 2));
				}
				if (((QIndicator) rpjSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
				{
					£Dec.£decpa.eval(£ufmt3.w$tip1.qSubst(3, 10));
				}
			}
			else if (c£k$ds.t$c£kn.eq("1"))
			{
				£Dec.£dectp.eval(£ufmt3.w$tip1.qSubst(1));
				£Dec.£decpa.eval(£ufmt3.w$tip1.qSubst(3));
			}
			else if (c£k$ds.t$c£kn.eq("2"))
			{
				£Dec.£dectp.eval(£ufmt3.w$cod1.qSubst(1));
				£Dec.£decpa.eval(£ufmt3.w$cod1.qSubst(3));
			}
			else if (c£k$ds.t$c£kn.eq("3"))
			{
				£Dec.£dectp.eval(£ufmt3.w$tip2.qSubst(1));
				£Dec.£decpa.eval(£ufmt3.w$tip2.qSubst(3));
			}
			else if (c£k$ds.t$c£kn.eq("4"))
			{
				£Dec.£dectp.eval(£ufmt3.w$cod2.qSubst(1));
				£Dec.£decpa.eval(£ufmt3.w$cod2.qSubst(3));
			}
			£Dec.£decr2.movel("S");
			£Dec.£dec();
			if (((((QIndicator) rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))))
			{
				£ufmt3.w$alia.movel(£Dec.£deccd);
			}
			£ufmt3.w£alia.movel(RPJProgramSupport.Specials.BLANKS);
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				£ufmt3.w£alia.movel(£Dec.£decde);
			}
			if (((QIndicator) rpjSupport.qIN.get(36)).b())
			{
				((QIndicator) rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// ----------------------------------------------------------------
	// routine (driver) di caricamento campi video dal record
	// ----------------------------------------------------------------
	public void mov3()
	{
		// Record to screen, with the five code and number pairs going to £G28 arrays 1-5; mor3 is
		// its reverse, so a field added to one must be added to the other.
		£ufmt3.w$stat.movel(c£alia.e$stat);
		£ufmt3.w$live.movel(c£alia.e$live);
		£ufmt3.w$alia.movel(c£alia.e$alia);
		£ufmt3.w$desc.movel(c£alia.e$desc);
		((QCharacter) £G28.£28a.get(1)).movel(c£alia.e$cd01, true);
		((QCharacter) £G28.£28a.get(2)).movel(c£alia.e$cd02, true);
		((QCharacter) £G28.£28a.get(3)).movel(c£alia.e$cd03, true);
		((QCharacter) £G28.£28a.get(4)).movel(c£alia.e$cd04, true);
		((QCharacter) £G28.£28a.get(5)).movel(c£alia.e$cd05, true);
		((QDecimal) £G28.£28n.get(1)).eval(c£alia.e$num1);
		((QDecimal) £G28.£28n.get(2)).eval(c£alia.e$num2);
		((QDecimal) £G28.£28n.get(3)).eval(c£alia.e$num3);
		((QDecimal) £G28.£28n.get(4)).eval(c£alia.e$num4);
		((QDecimal) £G28.£28n.get(5)).eval(c£alia.e$num5);
	}

	// ----------------------------------------------------------------
	// routine (update) di Routine di Update
	// ----------------------------------------------------------------
	public void upd3()
	{
		((QKSDataSet) c£alia0).chain(new QBufferedData[] { £ufmt3.w$tip1, £ufmt3.w$cod1, £ufmt3.w$tip2, £ufmt3.w$cod2, £ufmt3.w$scd2, £ufmt3.w$cont }, (QIndicator) rpjSupport.qIN.get(52));
		// Key not found: $nrr01 is zeroed and the c£aliar record cleared for a new write; key
		// found: the record is read again by relative number.
		if (((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
		{
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF))
		{
			((QRRDataSet) c£aliar).chain(dsrn01.$nrr01, (QIndicator) rpjSupport.qIN.get(52));
		}
		if (((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
		{
			c£aliar.clear();
		}
		// Outside mode 14 the screen overwrites the fields it maps, so fields not on screen, such
		// as the creation stamps, keep their stored values.
		if (((QIndicator) rpjSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF))
		{
			mor3();
		}
		// Mode 12 with record found: £p006 function A stamps the change date, time, user and
		// £pdsnp, then the record is updated.
		if (((((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))))
		{
			£mu_c£al01d_3.eval(1);
			while ((rpjSupport.qRunnable() && £mu_c£al01d_3.le(1)))
			{
				£p006("A", c£alia.e$dtag, c£alia.e$orag, c£alia.e$usag, c£alia.e$ogag, null, null, null, null);
				c£aliar.update();
				£mu_c£al01d_3.plus(1);
			}
		}
		// Mode 14 with record found deletes it; with no record found in modes 12 and 14 nothing is
		// done.
		if (((((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) rpjSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))))
		{
			c£aliar.delete();
		}
		if (((((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator) rpjSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)))
				|| ((((QIndicator) rpjSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator) rpjSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))))
		{
			£mu_c£al01d_4.eval(1);
			while ((rpjSupport.qRunnable() && £mu_c£al01d_4.le(1)))
			{
				£p006("I", c£alia.e$dtag, c£alia.e$orag, c£alia.e$usag, c£alia.e$ogag, c£alia.e$dtin, c£alia.e$orin, c£alia.e$usin, c£alia.e$ogin);
				c£aliar.write();
				£mu_c£al01d_4.plus(1);
			}
		}
		rpjSupport.qLabel(TAG.G9UPD3);
	}

	// ----------------------------------------------------------------
	// routine (driver) di driver to save data as record
	// ----------------------------------------------------------------
	public void mor3()
	{
		// Screen and £G28 arrays to record, keys included; the reverse of mov3.
		c£alia.e$tip1.movel(£ufmt3.w$tip1);
		c£alia.e$tip2.movel(£ufmt3.w$tip2);
		c£alia.e$cod1.movel(£ufmt3.w$cod1);
		c£alia.e$cod2.movel(£ufmt3.w$cod2);
		c£alia.e$scd2.movel(£ufmt3.w$scd2);
		c£alia.e$cont.movel(£ufmt3.w$cont);
		c£alia.e$stat.movel(£ufmt3.w$stat);
		c£alia.e$live.movel(£ufmt3.w$live);
		c£alia.e$alia.movel(£ufmt3.w$alia);
		c£alia.e$desc.movel(£ufmt3.w$desc);
		c£alia.e$cd01.movel((QBufferedElement) £G28.£28a.get(1), true);
		c£alia.e$cd02.movel((QBufferedElement) £G28.£28a.get(2), true);
		c£alia.e$cd03.movel((QBufferedElement) £G28.£28a.get(3), true);
		c£alia.e$cd04.movel((QBufferedElement) £G28.£28a.get(4), true);
		c£alia.e$cd05.movel((QBufferedElement) £G28.£28a.get(5), true);
		c£alia.e$num1.eval((QNumeric) £G28.£28n.get(1));
		c£alia.e$num2.eval((QNumeric) £G28.£28n.get(2));
		c£alia.e$num3.eval((QNumeric) £G28.£28n.get(3));
		c£alia.e$num4.eval((QNumeric) £G28.£28n.get(4));
		c£alia.e$num5.eval((QNumeric) £G28.£28n.get(5));
	}

	// ----------------------------------------------------------------
	// routine di inizializzazione interfaccia video
	// ----------------------------------------------------------------
	public void £inizi()
	{
		// Prepares £Uia for display file C£AL01DV, opens c£al01dv only for job type I, and loads
		// translated texts only when ££b£2i is not blank.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£AL01DV", true);
		£Uia.£uiads.£uialv.eval("21432018112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			c£al01dv.open(); 
		if ( £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) )
			£iniztr();
		£dmsrl.movel("02.00", true);
		£Dms.£dmsvs.movel("V");
	}

	// ----------------------------------------------------------------
	// routine (traduzione) di Inizializzazione modulo traduzioni
	// ----------------------------------------------------------------
	public void £iniztr()
	{
		// Sends txt to £A£b with function TRA, object type OJ*PGM, code £u13mb and ££b£2i,
		// together with qElem(txt) as element count, then replaces txt with the answer.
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
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	// ----------------------------------------------------------------
	// routine (driver) di Driver to import parameters
	// ----------------------------------------------------------------
	public void imp1()
	{
		£ufmt3.w$tip1.movel(type1, true);
		£ufmt3.w$cod1.movel(code1, true);
		£ufmt3.w$tip2.movel(type2, true);
		£ufmt3.w$cod2.movel(code2, true);
		£ufmt3.w$scd2.movel(subCode2, true);
		£ufmt3.w$cont.movel(u$cont, true);
		returnCode.movel(RPJProgramSupport.Specials.BLANK);
		££b£2l.move("1");
		// *** INI ***
		£Dms.£dms7f.movel("INI", true);
		// Passes INI to £Dms through £dms7f before £dmsc7 runs.
		£Dms.£dmsc7();
		// All indicators off, then only the one numbered selectedIndicator on; with 14 the delete
		// rules in ctf3 and upd3 apply.
		rpjSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (selectedIndicator.gt(0))
		{
			((QIndicator) rpjSupport.qIN.get(selectedIndicator)).movel(RPJProgramSupport.Specials.ON);
		}
		// £ritst and £ritel are set to C£K and w$cont before £Rites.£rites runs. With 35 off
		// afterwards, £ritli fills c£k$ds; otherwise c£k$ds is blanked, so 40, 43 and 44 stay off.
		£ritst.movel("C£K", true);
		£ritel.movel(£ufmt3.w$cont, true);
		£Rites.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			c£k$ds.movel( (QString) £ritli );
		}
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			c£k$ds.movel(RPJProgramSupport.Specials.BLANKS);
		}
		((QIndicator) rpjSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		if (c£k$ds.t$c£kb.ne(RPJProgramSupport.Specials.BLANKS))
		{
			((QIndicator) rpjSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		}
		// Without t$c£kc the sub-code is not decoded (43 off) and subCode2 is blanked.
		if (c£k$ds.t$c£kc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			((QIndicator) rpjSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			subCode2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// 21 is on when t$c£kg, t$c£ke or type1 is set, and 22 when t$c£ki, t$c£kf or type2 is
		// set.
		if (((c£k$ds.t$c£kg.ne(RPJProgramSupport.Specials.BLANKS)) || (c£k$ds.t$c£ke.ne(RPJProgramSupport.Specials.BLANKS))) || (type1.ne(RPJProgramSupport.Specials.BLANKS)))
		{
			((QIndicator) rpjSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((c£k$ds.t$c£ki.ne(RPJProgramSupport.Specials.BLANKS)) || (c£k$ds.t$c£kf.ne(RPJProgramSupport.Specials.BLANKS))) || (type2.ne(RPJProgramSupport.Specials.BLANKS)))
		{
			((QIndicator) rpjSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		}
		// 44, which allows the £G06 call in ctf3, needs t$c£ko and one of modes 12, 14 or 15.
		if ((c£k$ds.t$c£ko.ne(RPJProgramSupport.Specials.BLANKS)) && ((((QIndicator) rpjSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) rpjSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) rpjSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))))
		{
			((QIndicator) rpjSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			((QIndicator) rpjSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// ----------------------------------------------------------------
	// routine di azzeramento indicatori a partire dal 60
	// ----------------------------------------------------------------
	public void £ofv()
	{
		// Moving 20 '0' characters from indicator 60 turns off 60 through 79 in one step.
		indicators20.move( rpjSupport.qAll("0") );
		rpjSupport.qIN.movea(60, indicators20);
	}

	// ----------------------------------------------------------------
	// routine (Navigator) di Navigatore
	// ----------------------------------------------------------------
	public void £nav()
	{
		// £navaz is defaulted once and then kept; B£NAV0 is called only when qINKB is on. With
		// ££b£2j equal to "1" the call gets indicator 35; otherwise 35 is turned off first and the
		// call is made without an indicator.
		if ((£navaz.eq(RPJProgramSupport.Specials.BLANKS)))
		{
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if ((£B£.paramsDs.££b£2j.eq("1")))
		{
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) rpjSupport.qIN.get(35));
			}
		}
		else
		{
			((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// ----------------------------------------------------------------
	// decodifica di un elemento tramite il programma B£AR10
	// ----------------------------------------------------------------
	public void £ritsm()
	{
		// When £Mub.££atco is not empty, a blank £ritam, an empty £ritco and a zero £ritdt take
		// £Mub's defaults; a blank £ritam then falls back to £pdsnp.
		if ((£Mub.££atco.ne("")))
		{
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
				£ritam.eval(£Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}

		// ambiente
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
		{
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (((rpjSupport.qBox("A").eq("B"))))
		{
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// Program name: with £ritma blank it is B£AR10 joined with £ritlc without blanks, so "X"
		// gives B£AR10X and a blank gives B£AR10; otherwise it is B£AR10A.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" "))
		{
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		}
		else
		{
			£ritpg.movel("B£AR10A");
		}
		ritIndicator35.eval(0);
		ritIndicator36.eval(0);
		// Twenty-three arguments by position; their order and lengths must match what the called
		// program expects.
		rpjSupport.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, ritIndicator35, ritIndicator36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt apply to one call only and are reset, so each caller sets them
		// again.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) rpjSupport.qIN.get(35)).move(ritIndicator35);
		((QIndicator) rpjSupport.qIN.get(36)).move(ritIndicator36);
		// azzeramento parametri
		£ritco.clear();
		£ritdt.clear();
	}

	// ----------------------------------------------------------------
	// decodifica tramite il programma B£AR80
	// ----------------------------------------------------------------
	public void £ritss()
	{
		// Program name is B£AR80 joined with £rsslc; only "1" in £in35 or £in36 turns the matching
		// indicator on, and any other value turns it off.
		£rsspg.cat("B£AR80", £rsslc, 0, true);
		rpjSupport.qCall(£rsspg.s(), new QData[] { £ritst, £ritds, £in35, £in36, £ritre });
		if ((£in35.eq("1")))
		{
			((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			((QIndicator) rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((£in36.eq("1")))
		{
			((QIndicator) rpjSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			((QIndicator) rpjSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		£rsslc.movel(£rsslc);
	}

	@Procedure(name = "£P006")
	protected class P006Procedure
	{
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3G54 £G54;

		public void qExec(
				String xxfunz,
				QDecimal xxdtag,
				QDecimal xxorag,
				QCharacter xxusag,
				QCharacter xxogag,
				@Optional QDecimal xxdtin,
				@Optional QDecimal xxorin,
				@Optional QCharacter xxusin,
				@Optional QCharacter xxogin
				)
		{
			£G54.£g54();
			if(rpjSupport.qBox(xxfunz).eq("I") || rpjSupport.qBox(xxfunz).eq("A"))
			{
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				xxusag.eval(£Mub.£pdsnu);
				xxogag.eval(£Mub.£mu_£pds_1.£pdsnp);
			}
			if(rpjSupport.qBox(xxfunz).eq("I"))
			{
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval(£Mub.£pdsnu);
				xxogin.eval(£Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}

	// ----------------------------------------------------------------
	// routine (Lock) di Record locked check
	// ----------------------------------------------------------------
	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure
	{
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 10) private QCharacter £p004fu;
		@DataDef(length = 10) private QCharacter £p004me;
		@DataDef(length = 5) private QCharacter p004Messages;
		@DataDef(length = 1) private QCharacter £p00435;

		/**
		 * Passes function INF, method LCK and the message name s to B£P004; £p00435 is set off
		 * before each call and returned as an indicator, so a result the program leaves unchanged
		 * reads as off.
		 */
		public QIndicator qExec(String s)
		{
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			p004Messages.eval(s);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			rpjSupport.qCall("B£P004", new QData[] { £p004fu, £p004me, p004Messages, £p00435 });
			return rpjSupport.qCast(£p00435);
		}
	}

	/**
	 * Subfield layout over the 100 characters: a 1, b 2-7, c 8-9, d 10-19, g 20-21, h 22-31, i
	 * 32-33, l 34-43, then e, f, m, n, o and p as single characters at 44 to 49. Nothing is
	 * overlaid after position 49.
	 */
	public static class Cua3K$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}

	/**
	 * Display info area; only the key byte at 369 is read.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Binary relative record number at 397; chaining c£alia0 leaves it for the c£aliar chains and
	 * for £G06, and upd3 zeroes it when the key is absent.
	 */
	public static class DSRN01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}


	/**
	 * By use in dec3, w$ fields hold input values, w£ fields descriptions, and wç fields labels or
	 * £decin; w1tip100 to t$c£kd00 carry side fields through the £Uia exchange.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$cont;
		@DataDef(length = 35)
		public QCharacter w£cont;
		@DataDef(length = 12)
		public QCharacter w$tip1;
		@DataDef(length = 35)
		public QCharacter w£tip1;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 12)
		public QCharacter w$tip2;
		@DataDef(length = 35)
		public QCharacter w£tip2;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 15)
		public QCharacter wçscd2;
		@DataDef(length = 15)
		public QCharacter w$scd2;
		@DataDef(length = 35)
		public QCharacter w£scd2;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 30)
		public QCharacter w£stat;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 30)
		public QCharacter w£live;
		@DataDef(length = 1)
		public QCharacter w$detp;
		@DataDef(length = 1)
		public QCharacter w$flag;
		@DataDef(length = 14)
		public QCharacter wçalia;
		@DataDef(length = 50)
		public QCharacter w$alia;
		@DataDef(length = 30)
		public QCharacter w£alia;
		@DataDef(length = 70)
		public QCharacter w$desc;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter w1tip100;
		@DataDef(length = 15)
		public QCharacter w2tip100;
		@DataDef(length = 15)
		public QCharacter w1tip200;
		@DataDef(length = 15)
		public QCharacter w2tip200;
		@DataDef(length = 2)
		public QCharacter t$c£kc00;
		@DataDef(length = 10)
		public QCharacter t$c£kd00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
