/*
 * Splits an input amount across a set of driver rows in proportion to each row's value, and
 * returns one result row per non-zero share in the output block and the *Cards arrays. Only
 * function REV_IMP does any work. Driver rows come from a nested call made through £c6o (first
 * request RIT, later pages NXT). They are kept either in the in-memory call* arrays or, when that
 * call answers CONT, in the keyed work file. sl_da and re_da hide which of these two sources is in
 * use, and re_da also applies the selection filter. The methods share state through instance
 * fields: workDs holds the current row, sIndex and key0 hold the read position, indicator 35
 * signals end of data or no match, and a non-blank gotoLabel means "stop and jump to G9MAIN".
 * Within one call the order of calls matters: rcalsav runs before rcaltot and rcalper, and sl_da
 * must always run before a re_da loop.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The entry parameters are the 30 fields listed by _params. Results go back to the caller through
 * output and the *Cards arrays.
 */
@Program(name = "C5C6O1")
public class C5C6O1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target. _main jumps to it when a helper leaves gotoLabel set to
	 * G9MAIN, which skips the remaining work and goes straight to the return.
	 */
	public static enum TAG {

		G9MAIN
	}
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
    private RPJDatabaseSupport databaseSupport;

	@Inject
    private RPJDisplaySupport displaySupport;


	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3C5L c5lModule;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;


	/**
	 * The work file is opened by this program rather than automatically, so crefil can close and
	 * reopen it around an external call. Records are reached through the key pair bwtipk + bwkey0.
	 * bwnr01 holds a running record number and bwlibe holds the image of one workDs row.
	 */
	@FileDef(name="C5C6O10F",userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> outputFile;


	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s1")
	protected transient QCursor cursor;


	/**
	 * Parameter blocks for the nested call made in £c6o. callOutput.£c6oo_ne also tells re_sk and
	 * rsavdri how many rows of the call* arrays are filled.
	 */
	@DataDef(length=2000)
	private ua3C6ODSI callInput;
	@DataDef(length=2000)
	private ua3C6ODSO callOutput;
	/**
	 * The call* arrays receive the driver rows from the nested call. Index n in every 3000-entry
	 * array describes row n, while callTop and callTod hold six type headers that cards() copies
	 * into every row.
	 */
	@DataDef(dimension=6,length=12)
	private QArray<QCharacter> callTop;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey1p;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey2p;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey3p;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey4p;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey5p;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey6p;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callCop;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> callTep;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callCep;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> callCap;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> callCc;
	@DataDef(dimension=6,length=12)
	private QArray<QCharacter> callTod;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey1d;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey2d;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey3d;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey4d;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey5d;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callKey6d;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callCod;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> callTed;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> callCed;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> callCad;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> callCcd;
	@DataDef(dimension=3000,precision=21,scale=6,packed=true)
	private QArray<QDecimal> callValueA;
	@DataDef(dimension=3000,precision=21,scale=6,packed=true)
	private QArray<QDecimal> callValueD;
	@DataDef(dimension=3000,precision=12,scale=6,packed=true)
	private QArray<QDecimal> callValueP;
	@DataDef(dimension=3000,precision=9,packed=true)
	private QArray<QDecimal> callSr;
	/**
	 * Equals the 3000-entry dimension of each result array. When output.£c6oo_ne reaches it,
	 * frev_imp stops and answers CONT.
	 */
	@DataDef(precision=9,packed=true,value="3000")
	private QDecimal maxCount;
	@DataDef(length=10,value="C5C6O1    ")
	private QCharacter programId;
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter sourceFile;


	/**
	 * Configuration record filled by letrev. Its medati text is where the DR value stored in dr is
	 * taken from.
	 */
	@DataDef(initialized=true)
	private Bua3MEDE0F mede;
	@DataDef(length = 1000, varying = true)
	private QCharacter strfld;
	@DataDef(length = 5000, varying = true)
	private QCharacter strsql;
	/**
	 * Constant passed as £icftc to the configuration lookup in letrev.
	 */
	@DataDef(length=10,value="S-C5E030/N")
	private QCharacter tc;
	/**
	 * Driver code read in letrev. It is sent with every nested call and forms the leading part of
	 * key0.
	 */
	@DataDef(length=10)
	private QCharacter dr;

	/**
	 * The first entry parameter. rderdia may overwrite its six type fields t1–t6 with types
	 * derived from the c5l module.
	 */
	@DataDef(qualified = true, length = 2000)
	private ua3C6ODSI input;

	/**
	 * The second entry parameter. imp0 clears it on every call, so the ne and nt counters always
	 * start from zero.
	 */
	@DataDef(qualified = true, length = 2000)
	private ua3C6ODSO output;


	/**
	 * Result of the last c5l load in rderdia. It is kept while the cached az/df/co still match, so
	 * a repeated call with the same request skips both the load and the type copy.
	 */
	private QIndicator inAn;
	/**
	 * Error flag set by letrev when the configuration lookup fails. It is separate from indicator
	 * 35, which later reads overwrite.
	 */
	private QIndicator in35;
	/**
	 * Set once crefil has rebuilt and reopened the work file. From then on, rsavdri deletes the
	 * old records for the key instead of rebuilding the file again.
	 */
	private QIndicator inFi;
	/**
	 * On once rsavdri has spooled the driver rows to the work file. It makes sl_da and re_da read
	 * the file instead of the call* arrays, and makes the percent passes write back into the file.
	 */
	private QIndicator inMf;
	

	/**
	 * Scratch type/key pair: a12 (12 characters) and a15 (15 characters) are loaded before each
	 * chkcp or chkco test. frev_imp also reuses a15 for the row key that overrides an input key.
	 */
	@DataDef(length=15)
	private QCharacter a15;
	/**
	 * Work file key built in rsavdri from dr, az and df. Every file read, position and write uses
	 * it as bwkey0.
	 */
	@DataDef(length=50)
	private QCharacter key0;
	/**
	 * Result arrays returned to the caller. For each emitted share at index output.£c6oo_ne,
	 * frev_imp fills todCards, key1DCards–key6DCards, codCards, tedCards, cedCards, ccdCards,
	 * cadCards and valueA/valueD/valuePCards.
	 */
	@DataDef(dimension=6,length=12)
	private QArray<QCharacter> topCards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key1Cards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key2Cards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key3Cards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key4Cards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key5Cards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key6Cards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> copCards;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> tepCards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> cepCards;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> capCards;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> ccCards;
	@DataDef(dimension=6,length=12)
	private QArray<QCharacter> todCards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key1DCards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key2DCards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key3DCards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key4DCards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key5DCards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> key6DCards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> codCards;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> tedCards;
	@DataDef(dimension=3000,length=15)
	private QArray<QCharacter> cedCards;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> cadCards;
	@DataDef(dimension=3000,length=3)
	private QArray<QCharacter> ccdCards;
	@DataDef(dimension=3000,precision=21,scale=6,packed=true)
	private QArray<QDecimal> valueACards;
	@DataDef(dimension=3000,precision=21,scale=6,packed=true)
	private QArray<QDecimal> valueDCards;
	@DataDef(dimension=3000,precision=12,scale=6,packed=true)
	private QArray<QDecimal> valuePCards;
	@DataDef(dimension=3000,precision=9,packed=true)
	private QArray<QDecimal> srCards;
	/**
	 * The driver row currently being examined. cards() fills it from the call* arrays at sIndex,
	 * or re_mf fills it from the bwlibe field of a file record.
	 */
	@DataDef(length=512)
	private Xuc7DS workDs;
	/**
	 * Early-exit flag shared by the helper methods. Each caller clears it before a call and
	 * returns as soon as it comes back non-blank.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * nt1–nt6 hold the position each non-blank input type received in todCards, or 0 when that
	 * input type is blank.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal nt1;
	@DataDef(precision=5,packed=true)
	private QDecimal nt2;
	@DataDef(precision=5,packed=true)
	private QDecimal nt3;
	@DataDef(precision=5,packed=true)
	private QDecimal nt4;
	@DataDef(precision=5,packed=true)
	private QDecimal nt5;
	@DataDef(precision=5,packed=true)
	private QDecimal nt6;
	/**
	 * Starts at the amount being split, and each emitted share is subtracted from it. Whatever
	 * remains after the last row is added to the last share.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal residual;
	/**
	 * loop1–loop8 are counted up on every pass but never tested. Each loop ends through a break or
	 * a return.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal loop1;
	/**
	 * Intermediate value with 9 decimals, so the product and the quotient keep their precision
	 * until they are rounded into one of n150–n216.
	 */
	@DataDef(precision=30,scale=9,packed=true)
	private QDecimal numberN309;
	/**
	 * n150 through n216 have scales 0 to 6. frev_imp assigns the quotient to the one whose scale
	 * matches the decimals requested in input.£c6oi_de.
	 */
	@DataDef(precision=15,packed=true)
	private QDecimal n150;
	@DataDef(precision=16,scale=1,packed=true)
	private QDecimal n161;
	@DataDef(precision=17,scale=2,packed=true)
	private QDecimal n172;
	@DataDef(precision=18,scale=3,packed=true)
	private QDecimal n183;
	@DataDef(precision=19,scale=4,packed=true)
	private QDecimal n194;
	@DataDef(precision=20,scale=5,packed=true)
	private QDecimal n205;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal n216;
	@DataDef(precision=11,packed=true)
	private QDecimal loop2;
	/**
	 * Starts at 100, and each row's percent is subtracted from it. The remainder is added to the
	 * last percent written, so the percents sum to exactly 100.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal residualPercent;
	/**
	 * In the percent passes, it holds the position of the last percent written: a file record
	 * number in file mode, or an sIndex in memory mode. In rsavdri, it numbers the file records
	 * continuously across pages.
	 */
	@DataDef(precision=9,packed=true)
	private QDecimal zzCounter;
	@DataDef(precision=11,packed=true)
	private QDecimal loop3;
	@DataDef(precision=11,packed=true)
	private QDecimal loop4;
	/**
	 * A row's percent of total, kept to 5 decimals.
	 */
	@DataDef(precision=12,scale=5,packed=true)
	private QDecimal n125;
	@DataDef(precision=11,packed=true)
	private QDecimal loop5;
	@DataDef(length=12)
	private QCharacter a12;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal total;
	/**
	 * Row pointer into the call* arrays. sl_sk resets it, re_sk advances it, and cards() and the
	 * memory-mode percent writes read it.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal sIndex;
	/**
	 * Reused as the index over the six type slots in frev_imp and as the row index when rcalsav
	 * sums the values.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal xIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal loop6;
	@DataDef(precision=11,packed=true)
	private QDecimal loop7;
	@DataDef(precision=11,packed=true)
	private QDecimal loop8;
	@DataDef(length=6)
	private QCharacter moduleName;
	@DataDef(length=10)
	private QCharacter programToCall;
	
	/**
	 * The position of each parameter defines the call interface. £c6o passes its call* fields in
	 * the same order, which lets function REV_IMP map back to this same program.
	 */
	@Entry
	public QData[] _params(){
		return new QData[]{input,output,topCards,key1Cards,key2Cards,key3Cards,key4Cards,key5Cards,key6Cards,copCards,tepCards,cepCards,capCards,ccCards,todCards,key1DCards,key2DCards,key3DCards,key4DCards,key5DCards,key6DCards,codCards,tedCards,cedCards,cadCards,ccdCards,valueACards,valueDCards,valuePCards,srCards};
	}
	
	@Main
	public void _main(){
		// The SQL options are set on every entry, before any other work.
		databaseSupport.qSetoption("SQLPATH","*LIBL");
		databaseSupport.qSetoption("Naming","*SYS");
		databaseSupport.qSetoption("Commit","*NONE");
		databaseSupport.qSetoption("UsrPrf","*OWNER");
		databaseSupport.qSetoption("DynUsrPrf","*OWNER");
		databaseSupport.qSetoption("CloSqlCsr","*ENDACTGRP");



		// Clearing output first is needed because ne and nt are only ever incremented afterwards.
		gotoLabel.clear();
		imp0();
		// Any function other than REV_IMP falls through with an empty output block.
		if (input.£c6oi_fu.eq("REV_IMP"))
		{
			gotoLabel.clear();
			frev_imp();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		// Every path, including the early jump, ends here with the RT indicator set before the
		// return.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}
	
	public void imp0()
	{
		output.clear();
	}
	
	/**
	 * Produces one output row per matching driver row, with share = row value × amount ÷ total,
	 * rounded to £c6oi_de decimals. It also fills the key and code columns, merging input values
	 * with the row's own values.
	 */
	public void frev_imp()
	{
		// A zero amount returns at once and leaves output.£c6oo_ne at 0.
		if (input.£c6oi_va.eq(0)) return;
		// When the caller gives a code but no types, rderdia derives the six types from that code
		// before they are counted.
		if (input.£c6oi_t1.eq("") && input.£c6oi_t2.eq("") && input.£c6oi_t3.eq("") && input.£c6oi_t4.eq("") && input.£c6oi_t5.eq("") && input.£c6oi_t6.eq("") && input.£c6oi_co.ne(""))
			rderdia();
		// Non-blank types are packed into todCards in order. For example, with t1 blank, t2 "A"
		// and t3 "B", nt becomes 2, nt2=1, nt3=2, todCards(1)="A" and todCards(2)="B".
		output.£c6oo_nt.clear();
		nt1.clear();
		nt2.clear();
		nt3.clear();
		nt4.clear();
		nt5.clear();
		nt6.clear();
		if (input.£c6oi_t1.ne(""))
		{
			output.£c6oo_nt.eval(output.£c6oo_nt.i()+1);
			nt1.eval(output.£c6oo_nt);
			todCards.get(output.£c6oo_nt).eval(input.£c6oi_t1);
		}
		if (input.£c6oi_t2.ne(""))
		{
			output.£c6oo_nt.eval(output.£c6oo_nt.i()+1);
			nt2.eval(output.£c6oo_nt);
			todCards.get(output.£c6oo_nt).eval(input.£c6oi_t2);
		}
		if (input.£c6oi_t3.ne(""))
		{
			output.£c6oo_nt.eval(output.£c6oo_nt.i()+1);
			nt3.eval(output.£c6oo_nt);
			todCards.get(output.£c6oo_nt).eval(input.£c6oi_t3);
		}
		if (input.£c6oi_t4.ne(""))
		{
			output.£c6oo_nt.eval(output.£c6oo_nt.i()+1);
			nt4.eval(output.£c6oo_nt);
			todCards.get(output.£c6oo_nt).eval(input.£c6oi_t4);
		}
		if (input.£c6oi_t5.ne(""))
		{
			output.£c6oo_nt.eval(output.£c6oo_nt.i()+1);
			nt5.eval(output.£c6oo_nt);
			todCards.get(output.£c6oo_nt).eval(input.£c6oi_t5);
		}
		if (input.£c6oi_t6.ne(""))
		{
			output.£c6oo_nt.eval(output.£c6oo_nt.i()+1);
			nt6.eval(output.£c6oo_nt);
			todCards.get(output.£c6oo_nt).eval(input.£c6oi_t6);
		}
		
		// Only method RIT seeds residual and runs rcaldri, which loads the rows, sets total and
		// leaves the reader at the first row. A non-blank gotoLabel from that step ends the method
		// with the error already placed in output.
		if (input.£c6oi_me.eq("RIT"))
		{
			residual.eval(input.£c6oi_va);
			gotoLabel.clear();
			rcaldri();
			if (gotoLabel.ne(Specials.BLANK)) return;
		}
		loop1.eval(1);
		while (programSupport.qRunnable())
		{
			re_da();
			if (!(programSupport.qIN.get(35).b()))
			{
				// Example: a row value of 30, an amount of 100 and a total of 90 give
				// 33.333333333. With de=2, n172 reduces this to 33.33.
				numberN309.eval(workDs.xçva.qMult(input.£c6oi_va));
				numberN309.eval(numberN309.qDiv(total));
				// round to the requested number of decimals
				if (input.£c6oi_de.eq(0))
				{
					n150.eval(numberN309,true);
					numberN309.eval(n150);
				}
				else if (input.£c6oi_de.eq(1))
				{
					n161.eval(numberN309,true);
					numberN309.eval(n161);
				}
				else if (input.£c6oi_de.eq(2))
				{
					n172.eval(numberN309,true);
					numberN309.eval(n172);
				}
				else if (input.£c6oi_de.eq(3))
				{
					n183.eval(numberN309,true);
					numberN309.eval(n183);
				}
				else if (input.£c6oi_de.eq(4))
				{
					n194.eval(numberN309,true);
					numberN309.eval(n194);
				}
				else if (input.£c6oi_de.eq(5))
				{
					n205.eval(numberN309,true);
					numberN309.eval(n205);
				}
				else if (input.£c6oi_de.eq(6))
				{
					n216.eval(numberN309,true);
					numberN309.eval(n216);
				}
				// A de outside 0–6 matches no branch above, so the scale-9 quotient is used
				// without a rounding step. Shares of zero are skipped and never counted in ne.
				if (!(numberN309.eq(0)))
				{
					output.£c6oo_ne.eval(output.£c6oo_ne.l()+1);
					valueACards.get(output.£c6oo_ne).eval(numberN309);
					valueDCards.get(output.£c6oo_ne).eval(workDs.xçva);
					valuePCards.get(output.£c6oo_ne).eval(workDs.xçvp);
					// Example: 100 split over three equal rows with de=2 gives 33.33 each and
					// leaves residual 0.01, which the end-of-data step adds to the last share,
					// making it 33.34.
					residual.minus(numberN309);
					// Each input key goes into the key column whose number equals its type's
					// position in todCards. For example, with only t2 set, nt2 is 1 and k2 goes
					// into key1DCards.
					if (input.£c6oi_t1.ne(""))
					{
						if (nt1.eq(1))
							key1DCards.get(output.£c6oo_ne).eval(input.£c6oi_k1);
						else if (nt1.eq(2))
							key2DCards.get(output.£c6oo_ne).eval(input.£c6oi_k1);
						else if (nt1.eq(3))
							key3DCards.get(output.£c6oo_ne).eval(input.£c6oi_k1);
						else if (nt1.eq(4))
							key4DCards.get(output.£c6oo_ne).eval(input.£c6oi_k1);
						else if (nt1.eq(5))
							key5DCards.get(output.£c6oo_ne).eval(input.£c6oi_k1);
						else if (nt1.eq(6))
							key6DCards.get(output.£c6oo_ne).eval(input.£c6oi_k1);
					}
					if (input.£c6oi_t2.ne(""))
					{
						if (nt2.eq(1))
							key1DCards.get(output.£c6oo_ne).eval(input.£c6oi_k2);
						else if (nt2.eq(2))
							key2DCards.get(output.£c6oo_ne).eval(input.£c6oi_k2);
						else if (nt2.eq(3))
							key3DCards.get(output.£c6oo_ne).eval(input.£c6oi_k2);
						else if (nt2.eq(4))
							key4DCards.get(output.£c6oo_ne).eval(input.£c6oi_k2);
						else if (nt2.eq(5))
							key5DCards.get(output.£c6oo_ne).eval(input.£c6oi_k2);
						else if (nt2.eq(6))
							key6DCards.get(output.£c6oo_ne).eval(input.£c6oi_k2);
					}
					if (input.£c6oi_t3.ne(""))
					{
						if (nt3.eq(1))
							key1DCards.get(output.£c6oo_ne).eval(input.£c6oi_k3);
						else if (nt3.eq(2))
							key2DCards.get(output.£c6oo_ne).eval(input.£c6oi_k3);
						else if (nt3.eq(3))
							key3DCards.get(output.£c6oo_ne).eval(input.£c6oi_k3);
						else if (nt3.eq(4))
							key4DCards.get(output.£c6oo_ne).eval(input.£c6oi_k3);
						else if (nt3.eq(5))
							key5DCards.get(output.£c6oo_ne).eval(input.£c6oi_k3);
						else if (nt3.eq(6))
							key6DCards.get(output.£c6oo_ne).eval(input.£c6oi_k3);
					}
					if (input.£c6oi_t4.ne(""))
					{
						if (nt4.eq(1))
							key1DCards.get(output.£c6oo_ne).eval(input.£c6oi_k4);
						else if (nt4.eq(2))
							key2DCards.get(output.£c6oo_ne).eval(input.£c6oi_k4);
						else if (nt4.eq(3))
							key3DCards.get(output.£c6oo_ne).eval(input.£c6oi_k4);
						else if (nt4.eq(4))
							key4DCards.get(output.£c6oo_ne).eval(input.£c6oi_k4);
						else if (nt4.eq(5))
							key5DCards.get(output.£c6oo_ne).eval(input.£c6oi_k4);
						else if (nt4.eq(6))
							key6DCards.get(output.£c6oo_ne).eval(input.£c6oi_k4);
					}
					if (input.£c6oi_t5.ne(""))
					{
						if (nt5.eq(1))
							key1DCards.get(output.£c6oo_ne).eval(input.£c6oi_k5);
						else if (nt5.eq(2))
							key2DCards.get(output.£c6oo_ne).eval(input.£c6oi_k5);
						else if (nt5.eq(3))
							key3DCards.get(output.£c6oo_ne).eval(input.£c6oi_k5);
						else if (nt5.eq(4))
							key4DCards.get(output.£c6oo_ne).eval(input.£c6oi_k5);
						else if (nt5.eq(5))
							key5DCards.get(output.£c6oo_ne).eval(input.£c6oi_k5);
						else if (nt5.eq(6))
							key6DCards.get(output.£c6oo_ne).eval(input.£c6oi_k5);
					}
					if (input.£c6oi_t6.ne(""))
					{
						if (nt6.eq(1))
							key1DCards.get(output.£c6oo_ne).eval(input.£c6oi_k6);
						else if (nt6.eq(2))
							key2DCards.get(output.£c6oo_ne).eval(input.£c6oi_k6);
						else if (nt6.eq(3))
							key3DCards.get(output.£c6oo_ne).eval(input.£c6oi_k6);
						else if (nt6.eq(4))
							key4DCards.get(output.£c6oo_ne).eval(input.£c6oi_k6);
						else if (nt6.eq(5))
							key5DCards.get(output.£c6oo_ne).eval(input.£c6oi_k6);
						else if (nt6.eq(6))
							key6DCards.get(output.£c6oo_ne).eval(input.£c6oi_k6);
					}
					// For each todCards slot, a row that has a destination type equal to that slot
					// overrides the input key with its own key. The first of the six row types
					// that matches wins.
					xIndex.eval(1);
					while (programSupport.qRunnable() && xIndex.le(6))
					{
						if (todCards.get(xIndex).eq(workDs.xçt1d) && workDs.xçt1d.ne(""))
							a15.eval(workDs.xçk1d);
						else if (todCards.get(xIndex).eq(workDs.xçt2d) && workDs.xçt2d.ne(""))
							a15.eval(workDs.xçk2d);
						else if (todCards.get(xIndex).eq(workDs.xçt3d) && workDs.xçt3d.ne(""))
							a15.eval(workDs.xçk3d);
						else if (todCards.get(xIndex).eq(workDs.xçt4d) && workDs.xçt4d.ne(""))
							a15.eval(workDs.xçk4d);
						else if (todCards.get(xIndex).eq(workDs.xçt5d) && workDs.xçt5d.ne(""))
							a15.eval(workDs.xçk5d);
						else if (todCards.get(xIndex).eq(workDs.xçt6d) && workDs.xçt6d.ne(""))
							a15.eval(workDs.xçk6d);
						else
						{
							// If no row type matches this slot, the input key stored above stays
							// in place.
							xIndex.plus(1);
							continue;
						}
						if (xIndex.eq(1))
							key1DCards.get(output.£c6oo_ne).eval(a15);
						else if(xIndex.eq(2))
							key2DCards.get(output.£c6oo_ne).eval(a15);
						else if(xIndex.eq(3))
							key3DCards.get(output.£c6oo_ne).eval(a15);
						else if(xIndex.eq(4))
							key4DCards.get(output.£c6oo_ne).eval(a15);
						else if(xIndex.eq(5))
							key5DCards.get(output.£c6oo_ne).eval(a15);
						else if(xIndex.eq(6))
							key6DCards.get(output.£c6oo_ne).eval(a15);
						xIndex.plus(1);
					}
					// A blank destination field in the row falls back to the caller's value for
					// the same column.
					if (workDs.xçcod.eq(" "))
						codCards.get(output.£c6oo_ne).eval(input.£c6oi_co);
					else
						codCards.get(output.£c6oo_ne).eval(workDs.xçcod);
					if (workDs.xçted.eq(" "))
						tedCards.get(output.£c6oo_ne).eval(input.£c6oi_te);
					else
						tedCards.get(output.£c6oo_ne).eval(workDs.xçted);
					if (workDs.xçced.eq(" "))
						cedCards.get(output.£c6oo_ne).eval(input.£c6oi_ce);
					else
						cedCards.get(output.£c6oo_ne).eval(workDs.xçced);
					if (workDs.xçccd.eq(" "))
						ccdCards.get(output.£c6oo_ne).eval(input.£c6oi_cc);
					else
						ccdCards.get(output.£c6oo_ne).eval(workDs.xçccd);
					if (workDs.xçcad.eq(" "))
						cadCards.get(output.£c6oo_ne).eval(input.£c6oi_ca);
					else
						cadCards.get(output.£c6oo_ne).eval(workDs.xçcad);
					// output arrays are full: ask the caller to continue
					if (output.£c6oo_ne.eq(maxCount))
					{
						output.£c6oo_ms.eval("CONT");
						// Returning here skips the remainder step after the loop, so residual is
						// not added to any share of this page.
						return;
					}
				}
				loop1.plus(1);
				continue;
			}
			// rounding remainder goes to the last entry
			if (residual.ne(0) && output.£c6oo_ne.gt(0))
				valueACards.get(output.£c6oo_ne).eval(valueACards.get(output.£c6oo_ne).d()+residual.d());
			// re_da signalled end of data through indicator 35, which ends the split.
			break;
		}
	}
	
	/**
	 * Loads the type definitions for code co, company az and date df from the c5l module. It then
	 * sets input types t1–t6 by joining each type part with its matching p part.
	 */
	public void rderdia()
	{
		// The module's fields still hold the az, df and co of the last load, so the call is
		// repeated only when one of them differs.
		if (c5lModule.£c5lds.£c5laz.ne(input.£c6oi_az) || c5lModule.£c5lds.£c5ldt.ne(input.£c6oi_df) || funModule.£fund1.£funk1.ne(input.£c6oi_co))
		{
			funModule.£fund1.clear();
			c5lModule.£c5lfu.eval("CON");
			c5lModule.£c5lme.eval("CAR");
			c5lModule.£c5lds.£c5laz.eval(input.£c6oi_az);
			c5lModule.£c5lds.£c5ldt.eval(input.£c6oi_df);
			funModule.£fund1.£funk1.eval(input.£c6oi_co);
			c5lModule.£c5l();
			// Indicator 35 after the load marks a failure. inAn keeps it, so later calls with the
			// same key take the same early return.
			inAn.eval(programSupport.qIN.get(35));
		}
		if (inAn.b()) return;
		input.£c6oi_t1.eval(c5lModule.£c5lds.£c5lt1.s()+c5lModule.£c5lds.£c5lp1.s());
		input.£c6oi_t2.eval(c5lModule.£c5lds.£c5lt2.s()+c5lModule.£c5lds.£c5lp2.s());
		input.£c6oi_t3.eval(c5lModule.£c5lds.£c5lt3.s()+c5lModule.£c5lds.£c5lp3.s());
		input.£c6oi_t4.eval(c5lModule.£c5lds.£c5lt4.s()+c5lModule.£c5lds.£c5lp4.s());
		input.£c6oi_t5.eval(c5lModule.£c5lds.£c5lt5.s()+c5lModule.£c5lds.£c5lp5.s());
		input.£c6oi_t6.eval(c5lModule.£c5lds.£c5lt6.s()+c5lModule.£c5lds.£c5lp6.s());
	}
	
	/**
	 * The order matters: the rows must exist before rcaltot sums them, the total must exist before
	 * rcalper divides by it, and the final sl_da rewinds the reader for frev_imp's own loop.
	 */
	public void rcaldri()
	{
		// Only a blank dd fetches the driver rows through rcalsav. Other values read whatever
		// source sl_da selects.
		if (input.£c6oi_dd.eq(" "))
		{
			gotoLabel.clear();
			rcalsav();
			if (gotoLabel.ne(Specials.BLANK)) return;
		}
		rcaltot();
		rcalper();
		sl_da();
	}
	
	/**
	 * Sums the value of every row that re_da accepts, so rows rejected by the filter do not count
	 * toward the total. For example, rows of 30, 30 and 30 give a total of 90.
	 */
	public void rcaltot()
	{
		total.clear();
		sl_da();
		loop2.eval(1);
		while (programSupport.qRunnable())
		{
			re_da();
			if (programSupport.qIN.get(35).b())
				break;
			total.plus(workDs.xçva);
			loop2.plus(1);
		}
	}
	
	/**
	 * Stores each accepted row's percent of total, rounded to 5 decimals, and adds the rounding
	 * remainder to the last percent written. For example, three equal rows give 33.33333 each and
	 * a remainder of 0.00001, so the last becomes 33.33334.
	 */
	public void rcalper()
	{
		residualPercent.eval(100);
		zzCounter.clear();
		sl_da();
		loop3.eval(1);
		while (programSupport.qRunnable())
		{
			re_da();
			if (!(programSupport.qIN.get(35).b()))
			{
				numberN309.eval(workDs.xçva.qMult(100));
				numberN309.eval(numberN309.qDiv(total));
				n125.eval(numberN309,true);
				residualPercent.minus(n125);
				// In file mode the percent is written back into the record's bwlibe image. The
				// record number is kept so the remainder step can find that record again.
				if (inMf.b())
				{
					workDs.xçvp.eval(n125);
					outputFile.get().bwlibe.eval(workDs);
					outputFile.update();
					zzCounter.eval(outputFile.get().bwnr01);
				}
				else
				{
					callValueP.get(sIndex).eval(n125);
					zzCounter.eval(sIndex);
				}
				loop3.plus(1);
				continue;
			}
			// The step is skipped when no row was accepted, because zzCounter is then still 0.
			if (residualPercent.ne(0) && zzCounter.gt(0))
			{
				if (inMf.b())
				{
					// setgt positions the file after the last record for key0. readpe then walks
					// backwards until it reaches the record numbered zzCounter.
					outputFile.get().bwkey0.eval(key0);
					outputFile.setgt(new QBufferedData[]{outputFile.get().bwtipk,outputFile.get().bwkey0});
					loop4.eval(1);
					while (programSupport.qRunnable())
					{
						outputFile.readpe(new QBufferedData[]{outputFile.get().bwtipk,outputFile.get().bwkey0});
						if (outputFile.get().bwnr01.eq(zzCounter))
							break;
						loop4.plus(1);
					}
					workDs.eval((QString) outputFile.get().bwlibe);
					workDs.xçvp.eval(workDs.xçvp.d()+residualPercent.d());
					outputFile.get().bwlibe.eval(workDs);
					outputFile.update();
					return;
				}
				callValueP.get(zzCounter).eval(callValueP.get(zzCounter).d()+residualPercent.d());
			}
			break;
		}
	}
	
	/**
	 * Chooses the row source for the next re_da loop: dd "R", the work file when inMf is on, or
	 * otherwise the call* arrays from row 1.
	 */
	public void sl_da()
	{
		if(input.£c6oi_dd.eq("R"))
			sl_rd();
		else if (inMf.b())
			sl_mf();
		else 
			sl_sk();
	}
	
	/**
	 * Reads rows until one passes every filter. It then returns with that row in workDs and
	 * indicator 35 off, or with indicator 35 on when the source has no more rows.
	 */
	public void re_da()
	{
		loop5.eval(1);
		while (programSupport.qRunnable())
		{
			if (input.£c6oi_dd.eq("R"))
				re_rd();
			else if(inMf.b())
				re_mf();
			else
				re_sk();
			// Indicator 35 set by the read routine means end of data, and it is returned to the
			// caller unchanged.
			if (programSupport.qIN.get(35).b()) break;
			// keep only entries matching the requested selection
			check:
			if (!(workDs.xçva.eq(0))
				&& !(input.£c6oi_co.ne(workDs.xçcop) && workDs.xçcop.ne(""))
				&& !(input.£c6oi_io.ne("") && input.£c6oi_co.ne(workDs.xçcod))
				&& !(input.£c6oi_te.ne(workDs.xçtep) && workDs.xçtep.ne(""))
				&& !(input.£c6oi_ce.ne(workDs.xçcep) && workDs.xçcep.ne(""))
				&& !(input.£c6oi_ie.ne("") && (input.£c6oi_te.ne(workDs.xçted) || input.£c6oi_ce.ne(workDs.xçced)))
				&& !(input.£c6oi_cc.ne(workDs.xçccp) && workDs.xçccp.ne(""))
				&& !(input.£c6oi_ic.ne("") && input.£c6oi_cc.ne(workDs.xçccd))
				&& !(input.£c6oi_ca.ne(workDs.xçcap) && workDs.xçcap.ne(""))
				&& !(input.£c6oi_ia.ne("") && input.£c6oi_ca.ne(workDs.xçcad))
				)
			{
				// Every type/key pair filled in the row's first group must be found among the
				// input's six pairs. Checking stops at the first pair that chkcp rejects.
				if (workDs.xçt1p.ne("") && workDs.xçk1p.ne(""))
				{
					a12.movel(workDs.xçt1p, true);
					a15.movel(workDs.xçk1p, true);
					chkcp();
					if (programSupport.qIN.get(35).b()) break check;
				}
				if (workDs.xçt2p.ne("") && workDs.xçk2p.ne(""))
				{
					a12.movel(workDs.xçt2p, true);
					a15.movel(workDs.xçk2p, true);
					chkcp();
					if (programSupport.qIN.get(35).b()) break check;
				}
				if (workDs.xçt3p.ne("") && workDs.xçk3p.ne(""))
				{
					a12.movel(workDs.xçt3p, true);
					a15.movel(workDs.xçk3p, true);
					chkcp();
					if (programSupport.qIN.get(35).b()) break check;
				}
				if (workDs.xçt4p.ne("") && workDs.xçk4p.ne(""))
				{
					a12.movel(workDs.xçt4p, true);
					a15.movel(workDs.xçk4p, true);
					chkcp();
					if (programSupport.qIN.get(35).b()) break check;
				}
				if (workDs.xçt5p.ne("") && workDs.xçk5p.ne(""))
				{
					a12.movel(workDs.xçt5p, true);
					a15.movel(workDs.xçk5p, true);
					chkcp();
					if (programSupport.qIN.get(35).b()) break check;
				}
				if (workDs.xçt6p.ne("") && workDs.xçk6p.ne(""))
				{
					a12.movel(workDs.xçt6p, true);
					a15.movel(workDs.xçk6p, true);
					chkcp();
					if (programSupport.qIN.get(35).b()) break check;
				}
				// For each input flag i1–i6 that is set, the matching input pair must appear among
				// the row's second group of pairs, which chkco checks.
				if (input.£c6oi_i1.ne(""))
				{
					a12.movel(input.£c6oi_t1, true);
					a15.movel(input.£c6oi_k1, true);
					chkco();
					if (programSupport.qIN.get(35).b()) break check;
				}
				if (input.£c6oi_i2.ne(""))
				{
					a12.movel(input.£c6oi_t2, true);
					a15.movel(input.£c6oi_k2, true);
					chkco();
					if (programSupport.qIN.get(35).b()) break check;
				}
				if (input.£c6oi_i3.ne(""))
				{
					a12.movel(input.£c6oi_t3, true);
					a15.movel(input.£c6oi_k3, true);
					chkco();
					if (programSupport.qIN.get(35).b()) break check;
				}
				if (input.£c6oi_i4.ne(""))
				{
					a12.movel(input.£c6oi_t4, true);
					a15.movel(input.£c6oi_k4, true);
					chkco();
					if (programSupport.qIN.get(35).b()) break check;
				}
				if (input.£c6oi_i5.ne(""))
				{
					a12.movel(input.£c6oi_t5, true);
					a15.movel(input.£c6oi_k5, true);
					chkco();
					if (programSupport.qIN.get(35).b()) break check;
				}
				if (input.£c6oi_i6.ne(""))
				{
					a12.movel(input.£c6oi_t6, true);
					a15.movel(input.£c6oi_k6, true);
					chkco();
					if (programSupport.qIN.get(35).b()) break check;
				}
				// Every test passed, so this row is returned with indicator 35 off.
				return;
			}
			// A rejected row falls through to the next read.
			loop5.plus(1);
		}
	}
	
	/**
	 * Sets indicator 35 off when the pair a12/a15 is acceptable for the input. For example, with a
	 * row pair ("A","K1") and input t2="A", k2="K1", the first test matches and indicator 35 is
	 * switched off.
	 */
	public void chkcp()
	{
		programSupport.qIN.get(35).eval(Specials.ON);
		if (input.£c6oi_t1.eq(a12) && input.£c6oi_k1.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (input.£c6oi_t2.eq(a12) && input.£c6oi_k2.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (input.£c6oi_t3.eq(a12) && input.£c6oi_k3.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (input.£c6oi_t4.eq(a12) && input.£c6oi_k4.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (input.£c6oi_t5.eq(a12) && input.£c6oi_k5.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (input.£c6oi_t6.eq(a12) && input.£c6oi_k6.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		// Only a row key of "**" reaches the looser tests below. Any other key that failed the
		// exact match stays rejected.
		if (!(programSupport.qIN.get(35).b()) || a15.ne("**")) return;
		// "**" matches a type given without key
		if (input.£c6oi_t1.eq(a12) && input.£c6oi_k1.eq(""))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (input.£c6oi_t2.eq(a12) && input.£c6oi_k2.eq(""))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (input.£c6oi_t3.eq(a12) && input.£c6oi_k3.eq(""))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (input.£c6oi_t4.eq(a12) && input.£c6oi_k4.eq(""))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (input.£c6oi_t5.eq(a12) && input.£c6oi_k5.eq(""))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (input.£c6oi_t6.eq(a12) && input.£c6oi_k6.eq(""))
			programSupport.qIN.get(35).eval(Specials.OFF);
		if (!(programSupport.qIN.get(35).b())) return;
		// A "**" key is also accepted when the input has no types or keys at all.
		if (!(input.£c6oi_t1.eq("") && input.£c6oi_k1.eq("")
			&& input.£c6oi_t2.eq("") && input.£c6oi_k2.eq("")
			&& input.£c6oi_t3.eq("") && input.£c6oi_k3.eq("")
			&& input.£c6oi_t4.eq("") && input.£c6oi_k4.eq("")
			&& input.£c6oi_t5.eq("") && input.£c6oi_k5.eq("")
			&& input.£c6oi_t6.eq("") && input.£c6oi_k6.eq(""))) return;
		programSupport.qIN.get(35).eval(Specials.OFF);
	}
	
	/**
	 * Sets indicator 35 off only when a12/a15 equals one of the current row's six type/key pairs
	 * in its second group.
	 */
	public void chkco()
	{
		programSupport.qIN.get(35).eval(Specials.ON);
		if (workDs.xçt1d.eq(a12) && workDs.xçk1d.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (workDs.xçt2d.eq(a12) && workDs.xçk2d.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (workDs.xçt3d.eq(a12) && workDs.xçk3d.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (workDs.xçt4d.eq(a12) && workDs.xçk4d.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (workDs.xçt5d.eq(a12) && workDs.xçk5d.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else if (workDs.xçt6d.eq(a12) && workDs.xçk6d.eq(a15))
			programSupport.qIN.get(35).eval(Specials.OFF);
	}
	
	public void sl_rd()
	{
		total.clear();
	}
	
	public void re_rd()
	{
	}
	
	/**
	 * Positions the file at the first record whose key is bwtipk + key0. Each re_mf then reads
	 * forward among records with that key only.
	 */
	public void sl_mf()
	{
		outputFile.get().bwkey0.eval(key0);
		outputFile.setll(new QBufferedData[]{outputFile.get().bwtipk,outputFile.get().bwkey0});
	}
	
	/**
	 * Indicator 35 is set by the reade at end of key. In that case workDs keeps the previous row
	 * and re_da stops on indicator 35.
	 */
	public void re_mf()
	{
		outputFile.get().bwkey0.eval(key0);
		outputFile.reade(new QBufferedData[]{outputFile.get().bwtipk,outputFile.get().bwkey0},programSupport.qIN.get(35));
		if (programSupport.qEof(outputFile).b()) return;
		workDs.eval((QString) outputFile.get().bwlibe);
	}
	
	/**
	 * Resetting to 0 makes the first increment in re_sk read row 1.
	 */
	public void sl_sk()
	{
		sIndex.clear();
	}
	
	/**
	 * The bound is the row count from the last nested call. For example, with ne=2 the third call
	 * turns indicator 35 on.
	 */
	public void re_sk()
	{
        sIndex.plus(1);
		if (sIndex.gt(callOutput.£c6oo_ne))
		{
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		cards();
		programSupport.qIN.get(35).eval(Specials.OFF);
	}
	
	/**
	 * Reads the driver code, asks for the driver rows and sums their values into total. It then
	 * stores each row's percent of that total, either in callValueP or in the work file.
	 */
	public void rcalsav()
	{
		total.clear();
		inMf.clear();
		gotoLabel.clear();
		letrev();
		// gotoLabel is only ever set together with in35, so this line does not return on its own
		// and the branch below handles the error.
		if (gotoLabel.ne(Specials.BLANK) && !in35.b()) return;
		// A failed configuration lookup is reported as message BAS0001 with output.£c6oo_35 on,
		// and the caller is sent to G9MAIN.
		if (in35.b())
		{
			output.£c6oo_35.eval(Specials.ON);
			output.£c6oo_fi.eval("MSGBA");
			output.£c6oo_ms.eval("BAS0001");
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The first request for driver rows. The nested call fills callOutput and the call*
		// arrays.
		callInput.£c6oi_fu.eval("DRI");
		callInput.£c6oi_me.eval("RIT");
		callInput.£c6oi_az.eval(input.£c6oi_az);
		callInput.£c6oi_df.eval(input.£c6oi_df);
		callInput.£c6oi_dr.eval(dr);
		£c6o();
		// If the driver call fails, in35 is set, the driver's error is passed to the output, and
		// gotoLabel sends the caller to the end of the program.
		if (programSupport.qIN.get(35).b())
		{
			in35.eval(Specials.ON);
			output.£c6oo_35.eval(Specials.ON);
			output.£c6oo_fi.eval(callOutput.£c6oo_fi);
			output.£c6oo_ms.eval(callOutput.£c6oo_ms);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// CONT means more rows exist than fit in one page. rsavdri then copies every page into the
		// work file and sums total itself, while a single page is summed straight from callValueA.
		if (callOutput.£c6oo_ms.eq("CONT"))
			rsavdri();
		else
		{
			xIndex.eval(1);
			while (programSupport.qRunnable() && xIndex.le(callOutput.£c6oo_ne))
			{
				total.plus(callValueA.get(xIndex));
				xIndex.plus(1);
			}
		}
		// This percent pass matches rcalper's, but it does not record zzCounter. In memory mode
		// the remainder goes to row ne.
		residualPercent.eval(100);
		sl_da();
		loop6.eval(1);
		while (programSupport.qRunnable())
		{
			re_da();
			if (!(programSupport.qIN.get(35).b()))
			{
				numberN309.eval(workDs.xçva.qMult(100));
				numberN309.eval(numberN309.qDiv(total));
				n125.eval(numberN309,true);
				residualPercent.minus(n125);
				if (inMf.b())
				{
					workDs.xçvp.eval(n125);
					outputFile.get().bwlibe.eval(workDs);
					outputFile.update();
				}
				else
					callValueP.get(sIndex).eval(n125);
				loop6.plus(1);
				continue;
			}
			if (residualPercent.ne(0) && (inMf.b() || callOutput.£c6oo_ne.gt(0)))
			{
				if (inMf.b())
				{
					outputFile.get().bwkey0.eval(key0);
					// setgt followed by one readpe fetches the last record for key0. That record
					// receives the remainder percent.
					outputFile.setgt(new QBufferedData[]{outputFile.get().bwtipk,outputFile.get().bwkey0});
					outputFile.readpe(new QBufferedData[]{outputFile.get().bwtipk,outputFile.get().bwkey0});
					workDs.eval((QString) outputFile.get().bwlibe);
					workDs.xçvp.eval(workDs.xçvp.d()+residualPercent.d());
					outputFile.get().bwlibe.eval(workDs);
					outputFile.update();
				}
				else
					callValueP.get(callOutput.£c6oo_ne).eval(callValueP.get(callOutput.£c6oo_ne).d()+residualPercent.d());
			}
			break;
		}
	}

	/**
	 * Switches on file mode and writes every row of every page into the work file under key0,
	 * numbered 1, 2, 3 and so on, adding each value to total.
	 */
	public void rsavdri()
	{
		inMf.eval(Specials.ON);
		// key0 consists of dr (10 characters) followed by az (2 characters) and then df as plain
		// digits produced by edit code X.
		key0.eval(dr.s()+input.£c6oi_az.s()+programSupport.qEditc(input.£c6oi_df,"X").s());
		// If the file was already rebuilt in this run, only the old records under key0 are
		// deleted. Otherwise crefil rebuilds the file.
		if (inFi.b())
		{
			// drop records left by a previous run for the same key
			outputFile.get().bwkey0.eval(key0);
			outputFile.setll(new QBufferedData[]{outputFile.get().bwtipk,outputFile.get().bwkey0});
			loop7.eval(1);
			while (programSupport.qRunnable())
			{
				outputFile.reade(new QBufferedData[]{outputFile.get().bwtipk,outputFile.get().bwkey0});
				if (programSupport.qEof(outputFile).b())
					break;
				outputFile.delete();
				loop7.plus(1);
			}
		}
		else
			crefil();
		// Numbering continues across pages, so bwnr01 matches each row's position in the full
		// list.
		zzCounter.clear();
		loop8.eval(1);
		while (programSupport.qRunnable())
		{
			sIndex.eval(1);
			while (programSupport.qRunnable() && sIndex.le(callOutput.£c6oo_ne))
			{
				outputFile.get().bwkey0.eval(key0);
				cards();
				total.plus(callValueA.get(sIndex));
				outputFile.get().bwlibe.eval(workDs);
				zzCounter.eval(zzCounter.l()+1);
				outputFile.get().bwnr01.eval(zzCounter);
				outputFile.write();
				sIndex.plus(1);
			}
			// A blank message means the last page has been written. Any other value asks the
			// nested call for the next page with method NXT.
			if (callOutput.£c6oo_ms.eq(" ")) break;
			callInput.£c6oi_fu.eval("DRI");
			callInput.£c6oi_me.eval("NXT");
			callInput.£c6oi_az.eval(input.£c6oi_az);
			callInput.£c6oi_df.eval(input.£c6oi_df);
			callInput.£c6oi_dr.eval(dr);
			£c6o();
            loop8.plus(1);
		}
	}
	
	/**
	 * Copies row sIndex of the call* arrays into workDs. The six type fields of each group come
	 * from callTop and callTod, which are the same for every row.
	 */
	public void cards()
	{
		workDs.xçt1p.eval(callTop.get(1));
		workDs.xçt2p.eval(callTop.get(2));
		workDs.xçt3p.eval(callTop.get(3));
		workDs.xçt4p.eval(callTop.get(4));
		workDs.xçt5p.eval(callTop.get(5));
		workDs.xçt6p.eval(callTop.get(6));
		workDs.xçk1p.eval(callKey1p.get(sIndex));
		workDs.xçk2p.eval(callKey2p.get(sIndex));
		workDs.xçk3p.eval(callKey3p.get(sIndex));
		workDs.xçk4p.eval(callKey4p.get(sIndex));
		workDs.xçk5p.eval(callKey5p.get(sIndex));
		workDs.xçk6p.eval(callKey6p.get(sIndex));
		workDs.xçcop.eval(callCop.get(sIndex));
		workDs.xçtep.eval(callTep.get(sIndex));
		workDs.xçcep.eval(callCep.get(sIndex));
		workDs.xçcap.eval(callCap.get(sIndex));
		workDs.xçccp.eval(callCc.get(sIndex));
		workDs.xçt1d.eval(callTod.get(1));
		workDs.xçt2d.eval(callTod.get(2));
		workDs.xçt3d.eval(callTod.get(3));
		workDs.xçt4d.eval(callTod.get(4));
		workDs.xçt5d.eval(callTod.get(5));
		workDs.xçt6d.eval(callTod.get(6));
		workDs.xçk1d.eval(callKey1d.get(sIndex));
		workDs.xçk2d.eval(callKey2d.get(sIndex));
		workDs.xçk3d.eval(callKey3d.get(sIndex));
		workDs.xçk4d.eval(callKey4d.get(sIndex));
		workDs.xçk5d.eval(callKey5d.get(sIndex));
		workDs.xçk6d.eval(callKey6d.get(sIndex));
		workDs.xçcod.eval(callCod.get(sIndex));
		workDs.xçted.eval(callTed.get(sIndex));
		workDs.xçced.eval(callCed.get(sIndex));
		workDs.xçcad.eval(callCad.get(sIndex));
		workDs.xçccd.eval(callCcd.get(sIndex));
		workDs.xçva.eval(callValueA.get(sIndex));
		workDs.xçvp.eval(callValueP.get(sIndex));
	}

	/**
	 * The work file is closed before the external program is called with this program's name, and
	 * reopened afterwards. inFi then stops later runs from repeating this step.
	 */
	public void crefil()
	{
		outputFile.close();
		moduleName.eval("C5C6O1");
		programSupport.qCall("B\u00a3WK12CL",new QData[]{moduleName});
		outputFile.open();
		inFi.eval(Specials.ON);
	}
	
	/**
	 * Looks up configuration entry £c6oi_rv in table tc. On success, dr is set to the value the
	 * jax module extracts under "DR" from the record's medati text.
	 */
	public void letrev()
	{
		in35.movel(Specials.OFF, true);
		configAccess.£icffu.eval("   ");
		configAccess.£icfme.eval("   ");
		configAccess.£icftc.eval(tc);
		configAccess.£icfcd.eval(input.£c6oi_rv);
		configAccess.£icflc.eval("A");
		configAccess.£icf();
		// A failed lookup sets in35 and gotoLabel, which rcalsav turns into an error message.
		if (programSupport.qIN.get(35).b())
		{
			in35.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		mede.eval(configAccess.£icfrp);
		dr.eval((QString) jaxModule.p_rxval(mede.medati.s(),"DR"));
	}
	
	/**
	 * Clears the whole parameter block sent by £c6o.
	 */
	public void £inizi()
	{
		callInput.clear();
	}
	
	// calls the C5C6O program for the requested function and copies back its indicators
	public void £c6o()
	{
		// A function with no mapping leaves programToCall at its previous value.
		if (callInput.£c6oi_fu.eq("DRI"))
			programToCall.movel("C5C6O0", true);
		else if(callInput.£c6oi_fu.eq("REV_IMP"))
			programToCall.movel("C5C6O1", true);
		else if(callInput.£c6oi_fu.eq("REV_SAL"))
			programToCall.movel("C5C6O2", true);
		// The parameter order matches _params.
		programSupport.qCall(programToCall.s(),new QData[]{callInput,callOutput,callTop,callKey1p,callKey2p,callKey3p,callKey4p,callKey5p,callKey6p,callCop,callTep,callCep,callCap,callCc,callTod,callKey1d,callKey2d,callKey3d,callKey4d,callKey5d,callKey6d,callCod,callTed,callCed,callCad,callCcd,callValueA,callValueD,callValueP,callSr});
		// Indicators 35 and 36 are copied from the callee's output, so callers can test indicator
		// 35 right after the call.
		programSupport.qIN.get(35).eval(callOutput.£c6oo_35);
        programSupport.qIN.get(36).eval(callOutput.£c6oo_36);
	}

	/**
	 * Layout of the 2000-character request block: function and method, company, date and driver,
	 * six type/key/flag triples, codes with their flags, and the amount with its decimals.
	 */
	public static class ua3C6ODSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter £c6oi_fu;
		@DataDef(length=10)
		public QCharacter £c6oi_me;
		@DataDef(length=2)
		public QCharacter £c6oi_az;
		@DataDef(length=10)
		public QCharacter £c6oi_dr;
		@DataDef(precision=8)
		public QDecimal £c6oi_df;
		@DataDef(length=10)
		public QCharacter £c6oi_rv;
		/**
		 * Blank makes rcaldri fetch the driver rows, "R" selects the sl_rd/re_rd source, and any
		 * other value reads the current source directly.
		 */
		@DataDef(length=1)
		public QCharacter £c6oi_dd;
		@DataDef(length=12)
		public QCharacter £c6oi_t1;
		@DataDef(length=15)
		public QCharacter £c6oi_k1;
		@DataDef(length=1)
		public QCharacter £c6oi_i1;
		@DataDef(length=12)
		public QCharacter £c6oi_t2;
		@DataDef(length=15)
		public QCharacter £c6oi_k2;
		@DataDef(length=1)
		public QCharacter £c6oi_i2;
		@DataDef(length=12)
		public QCharacter £c6oi_t3;
		@DataDef(length=15)
		public QCharacter £c6oi_k3;
		@DataDef(length=1)
		public QCharacter £c6oi_i3;
		@DataDef(length=12)
		public QCharacter £c6oi_t4;
		@DataDef(length=15)
		public QCharacter £c6oi_k4;
		@DataDef(length=1)
		public QCharacter £c6oi_i4;
		@DataDef(length=12)
		public QCharacter £c6oi_t5;
		@DataDef(length=15)
		public QCharacter £c6oi_k5;
		@DataDef(length=1)
		public QCharacter £c6oi_i5;
		@DataDef(length=12)
		public QCharacter £c6oi_t6;
		@DataDef(length=15)
		public QCharacter £c6oi_k6;
		@DataDef(length=1)
		public QCharacter £c6oi_i6;
		@DataDef(length=15)
		public QCharacter £c6oi_co;
		@DataDef(length=1)
		public QCharacter £c6oi_io;
		@DataDef(length=3)
		public QCharacter £c6oi_te;
		@DataDef(length=15)
		public QCharacter £c6oi_ce;
		@DataDef(length=1)
		public QCharacter £c6oi_ie;
		@DataDef(length=3)
		public QCharacter £c6oi_ca;
		@DataDef(length=1)
		public QCharacter £c6oi_ia;
		@DataDef(length=3)
		public QCharacter £c6oi_cc;
		@DataDef(length=1)
		public QCharacter £c6oi_ic;
		/**
		 * The amount to split. Zero makes frev_imp return with no rows.
		 */
		@DataDef(precision=21,scale=6)
		public QDecimal £c6oi_va;
		/**
		 * Number of decimals, 0 to 6, for each share.
		 */
		@DataDef(precision=1)
		public QDecimal £c6oi_de;
	}
	
	/**
	 * Layout of the reply block: message and message file, error indicators, type count, row count
	 * and further fields.
	 */
	public static class ua3C6ODSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * "CONT" means the result arrays are full. The driver path treats any non-blank value as
		 * "more pages follow".
		 */
		@DataDef(length=7)
		public QCharacter £c6oo_ms;
		@DataDef(length=10)
		public QCharacter £c6oo_fi;
		@DataDef(length=45)
		public QCharacter £c6oo_va;
		public QIndicator £c6oo_35;
		public QIndicator £c6oo_36;
		/**
		 * Number of non-blank input types, at most 6.
		 */
		@DataDef(precision=2)
		public QDecimal £c6oo_nt;
		/**
		 * Number of rows filled in the result arrays. It is also the index of the last row.
		 */
		@DataDef(precision=9)
		public QDecimal £c6oo_ne;
		@DataDef(length=10)
		public QCharacter £c6oo_es;
		@DataDef(precision=8)
		public QDecimal £c6oo_ei;
		@DataDef(precision=8)
		public QDecimal £c6oo_ef;
		@DataDef(precision=8)
		public QDecimal £c6oo_pi;
		@DataDef(precision=8)
		public QDecimal £c6oo_pf;
		@DataDef(precision=2)
		public QDecimal £c6oo_np;
	}
	
	/**
	 * One driver row. The first group of type/key/code fields is tested by re_da and chkcp against
	 * the input. The second group is tested by chkco and copied into the results, followed by the
	 * row value and its percent.
	 */
	public static class Xuc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter xçt1p;
		@DataDef(length=12)
		public QCharacter xçt2p;
		@DataDef(length=12)
		public QCharacter xçt3p;
		@DataDef(length=12)
		public QCharacter xçt4p;
		@DataDef(length=12)
		public QCharacter xçt5p;
		@DataDef(length=12)
		public QCharacter xçt6p;
		@DataDef(length=15)
		public QCharacter xçk1p;
		@DataDef(length=15)
		public QCharacter xçk2p;
		@DataDef(length=15)
		public QCharacter xçk3p;
		@DataDef(length=15)
		public QCharacter xçk4p;
		@DataDef(length=15)
		public QCharacter xçk5p;
		@DataDef(length=15)
		public QCharacter xçk6p;
		@DataDef(length=15)
		public QCharacter xçcop;
		@DataDef(length=3)
		public QCharacter xçtep;
		@DataDef(length=15)
		public QCharacter xçcep;
		@DataDef(length=3)
		public QCharacter xçcap;
		@DataDef(length=3)
		public QCharacter xçccp;
		@DataDef(length=12)
		public QCharacter xçt1d;
		@DataDef(length=12)
		public QCharacter xçt2d;
		@DataDef(length=12)
		public QCharacter xçt3d;
		@DataDef(length=12)
		public QCharacter xçt4d;
		@DataDef(length=12)
		public QCharacter xçt5d;
		@DataDef(length=12)
		public QCharacter xçt6d;
		@DataDef(length=15)
		public QCharacter xçk1d;
		@DataDef(length=15)
		public QCharacter xçk2d;
		@DataDef(length=15)
		public QCharacter xçk3d;
		@DataDef(length=15)
		public QCharacter xçk4d;
		@DataDef(length=15)
		public QCharacter xçk5d;
		@DataDef(length=15)
		public QCharacter xçk6d;
		@DataDef(length=15)
		public QCharacter xçcod;
		@DataDef(length=3)
		public QCharacter xçted;
		@DataDef(length=15)
		public QCharacter xçced;
		@DataDef(length=3)
		public QCharacter xçcad;
		@DataDef(length=3)
		public QCharacter xçccd;
		@DataDef(precision=21,scale=6,packed=true)
		public QDecimal xçva;
		@DataDef(precision=12,scale=6,packed=true)
		public QDecimal xçvp;
	}
}
