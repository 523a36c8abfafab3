/*
 * Prepares the selection and sort criteria for a stock-movement query from the screen arrays in
 * £G11 and fills the query buffers in whereClauses. _main reads a parameter, then dispatches on
 * the function code. The preload functions mark row 3 when a default depositary is set. The update
 * functions fill the depositary range, sort order, converted dates and timestamps, and then build
 * the ORDER BY list. The nested procedures only append text, to element 1 (conditions joined with
 * AND) or element 2 (fields joined with commas). So these buffers must be cleared before a new
 * build, which upd_rice does first.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//** Header section
@Program(name="GMMOVI_A8C")
public class GMMOVI_A8C extends RPJProgram {

	////////////////////////////////////////////////////////////////
	// Init section
	////////////////////////////////////////////////////////////////
	
	private static final long serialVersionUID = 1L;

	/**
	 * Provides procedure binding, the indicator array qIN and the qBox, qEditc and qAll helpers
	 * used throughout.
	 */
	@Inject	private RPJProgramSupport programSupport;
	
	@Inject	private RPJDisplaySupport displaySupport;
	
	//**
	//** External programs
	//**
	@Inject	protected MuModule £Mub;
	@Inject	private BaseModule £B£;
	@Inject	private FieldSetupProgram £Jay;
	@Inject	private ua3K04 £K04;
	@Inject	private ua3JAX £Jax;
	@Inject	private ua3G61 £G61;
	@Inject	private UserInterface £Ui;
	@Inject	private ua3JA £Ja;
	@Inject	private UserInterfaceBase £Uib;
	@Inject	private ua3G96 £G96;
	@Inject	private ProcedureCallModule £J15;
	@Inject	private ua3DMS £Dms;
	@Inject	private ua3DEC £Dec;
	@Inject	private FunData £Fun;
	@Inject	private OavModule £Oav;
	@Inject	private ua3RITES £Rites;
	@Inject	private ua3TNU £Tnu;
	@Inject	private ua3G11 £G11;
	@Inject	private DateConverter £Da8;
	@Inject	private ua3PRZ £Prz;
	@Inject	private ua3HEX £Hex;

	//**
	//** Global data
	//**
	@DataDef(length=1)								private QCharacter £a08ad;
	/**
	 * Upper bound written by £PR_WHR for an empty level field; when blank, the literal '8' is used
	 * instead.
	 */
	@DataDef(length=1)								private QCharacter £a08lv;
	@DataDef(length=10, value="GMMOVI_A8C")			private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ")			private QCharacter £u13fi;

	//**
	//** Input parameters
	//**
	@DataDef(dimension=500, length= 512*5, varying=true)	private QArray<QCharacter> whereClauses;
	@DataDef(dimension=500)									private QArray<QIndicator> indicators;

	//**
	//** Local data
	//**

	@DataDef(length=15)							private QCharacter paramCode;
	@DataDef(length=10)							private QCharacter function;
	/**
	 * Dates in *DMYY form taken from screen fields 4 and 5; datfin holds "*" when the end date is
	 * open.
	 */
	@DataDef(length=8)							private QCharacter datini;
	@DataDef(length=8)							private QCharacter datfin;
	/**
	 * 21-character edited values of the £Prz results; only 8 characters from position 14 are
	 * passed on to the screen.
	 */
	@DataDef(length=21)							private QCharacter startTimestamp;
	@DataDef(length=21)							private QCharacter endTimestamp;

	//////////////////
	// Entry
	//////////////////
	
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the entry parameters, so callers must pass them
		// positionally. whereClauses element 1 carries the WHERE text and element 2 the ORDER BY
		// text.
		QData[] params = new QData[] {
			function,
			£G11.£11a,
			£G11.£11m,
			£G11.£11n,
			£G11.£11e,
			£G11.£11d,
			indicators,
			whereClauses,
			£Uib.£uibds
		};
		return params;
	}
	
	//**
	//** External procedures
	//**
	@Inject public transient ua3PR_ATR £pr_atr;
	public void £pr_atr(Integer numrig, String valatr) {
		// Binds lazily on first use when injection left the field null; later calls reuse the same
		// instance. The other four wrappers follow the same pattern.
		if (£pr_atr == null) £pr_atr = programSupport.bindProcedure(this, ua3PR_ATR.class);
		£pr_atr.qExec(numrig, valatr);
	}

	@Inject public transient ua3PR_OBL £pr_obl;
	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) £pr_obl = programSupport.bindProcedure(this, ua3PR_OBL.class);
		£pr_obl.qExec(numrig, valatr);
	}

	@Inject public transient ua3PR_PRZ £pr_prz;
	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) £pr_prz = programSupport.bindProcedure(this, ua3PR_PRZ.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	@Inject public transient ua3PR_ORD £pr_ord;
	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) £pr_ord = programSupport.bindProcedure(this, ua3PR_ORD.class);
		£pr_ord.qExec(nomcam, posads);
	}

	@Inject public transient ua3PR_WHR £pr_whr;
	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) £pr_whr = programSupport.bindProcedure(this, ua3PR_WHR.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	//////////////////
	// Main procedure
	//////////////////
	
	@Main
	public void _main() {
		importParameters();
		
		// Any other function code falls through and does nothing beyond importParameters.
		if (function.eq("LOAD_PRE")
		|| function.eq("RIC_PRE")) load_pre();
		else if (function.eq("UPDATE")
		|| function.eq("RIC_ESE")) upd_rice();
		
	}
	
	//////////////////
	// Local helper procedures
	//////////////////
	
	//** 
	//** Set the attribute of row 3 when a default depositary is set
	//**
	public void load_pre() {
		
		// A non-blank default depositary sets the attribute of field row 3 to "5".
		if (£B£.paramsDs.££magd.ne(" ")) {
			£pr_atr(3,"5");
		}

	};

	public void upd_rice() {
		
		// Both buffers are built by appending, so they are reset here; without this, conditions
		// and sort fields from an earlier call would stay in the query.
		whereClauses.get(1).eval("");
		whereClauses.get(2).eval("");
		£G11.£11m.get(7).eval("");
		£G11.£11m.get(8).eval("");
		£G11.£11m.get(9).eval("");
		£G11.£11m.get(10).eval("");

		//*
		//* presetted depositary
		//*
		if (£B£.paramsDs.££magd.ne(" ")) {
			// The default depositary overrides whatever was typed in screen field 3.
			£G11.£11m.get(3).eval((QString)£B£.paramsDs.££magd);
		}
		
		//*
		//* depositary range
		//*
		if(£G11.£11m.get(3).eq("")) {
			// The depositary bounds go into fields 9 and 10. A blank depositary gives the range ""
			// to "999"; a value such as "D01" gives "D01" to "D01".
			£G11.£11m.get(9).eval("");
			£G11.£11m.get(10).eval("999");
		} else {
			£G11.£11m.get(9).eval((QString)£G11.£11m.get(3));
			£G11.£11m.get(10).eval((QString)£G11.£11m.get(3));
		}
		
		//*
		//* presetted search order
		//*
		if (£G11.£11m.get(6).eq("")) £G11.£11m.get(6).eval("A");

		//*
		//* presetted start and end date
		//*
		datini.clear();
		datfin.clear();
		
		// Converts the start date in field 4 from *YYMD to *DMYY; the converter's state is filled
		// before each £da8 call, and the result is read from £da8oa.
		£Da8.£da8ia.eval((QString)£G11.£11m.get(4));
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		
		datini.eval((QString)£Da8.£da8oa);
		
		// "*" in field 5 is kept as is, unconverted, so the end date stays open.
		if (£G11.£11m.get(5).ne("*")) {
			£Da8.£da8ia.eval((QString)£G11.£11m.get(5));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
	
			datfin.eval((QString)£Da8.£da8oa);
		} else {
			datfin.eval("*");
		}

		//*
		//* presetted start and end timestamp based on date
		//*
		£G11.£11m.get(7).clear();
		£G11.£11m.get(8).clear();

		// Timestamps are derived only when neither date field already carries an error message.
		if (£G11.£11e.get(4).eq("")
		&& £G11.£11e.get(5).eq("")) {
			
			£Prz.£prztc.eval("A8 N");
			£Prz.£przwn.eval(datini);		//From Date
			£Prz.£przwx.eval(datfin);		//To Date
	
			// Indicator 60 is switched off before the call because £prz reports an error by
			// setting it; a value left from earlier would be taken as a new error.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			£Prz.£prz();

			//*
			//* Date error
			//*
			if (programSupport.qIN.get(60).b()) {
				// On error, the message text from £przme plus "MSGBA" is placed on both date
				// fields.
				£G11.£11e.get(4).eval(£Prz.£przme.s()+"MSGBA");	//From Date
				£G11.£11e.get(5).eval(£Prz.£przme.s()+"MSGBA");	//To Date
			} 
			
			//*
			//* Date correct
			//*
			else {
				startTimestamp.clear();
				endTimestamp.clear();
				
				// Edit code X renders the numeric results as digits with no separators, so the
				// fixed substring at position 14 covers the same part of each value.
				startTimestamp.eval((QString) programSupport.qEditc(£Prz.£prznn,"X"));
				endTimestamp.eval((QString) programSupport.qEditc(£Prz.£prznx,"X"));
				
				£G11.£11m.get(7).eval((QString) startTimestamp.qSubst(14,8));
				£G11.£11m.get(8).eval((QString) endTimestamp.qSubst(14,8));
			
			}
		}
		
		//Load order by
		£pr_ord("S\u00a7CDMG", 0);
		// posads 0 means no DESC is ever added. Sort "A" gives "S§CDMG,S§TIGC,S§SOGC"; any other
		// order gives "S§CDMG,S§TIMO,S§CAMO".
		if (£G11.£11m.get(6).eq("A")) {
			£pr_ord("S\u00a7TIGC", 0);
			£pr_ord("S\u00a7SOGC", 0);
		}
		else {
			£pr_ord("S\u00a7TIMO", 0);
			£pr_ord("S\u00a7CAMO", 0);
		}
		
	};
	
	public void importParameters() {
		// Reads attribute P1 from the £uibpa parameter string, then keeps only the single
		// character at position 10.
		paramCode.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		paramCode.eval((QString) paramCode.qSubst(10,1));		
	}
	
	/**
	* Inizializzazioni
	*/
	public void £inizi() {
		// "A" is the default sort direction; the helpers add DESC or use <= only when it is "D".
		£a08ad.eval("A");		//Order by
	};

	//////////////////
	// Sub programs
	//////////////////

//***************************************************************************
//** Sets the attribute of a field row
//***************************************************************************
@Procedure(name="£PR_ATR")
protected class ua3PR_ATR {
	@Inject private org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport qPRO;
	@Inject	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;
	public void qExec(Integer numrig, String valatr) {
		// Reads the whole row into £g11da, changes one subfield and writes it back, so the row's
		// other subfields keep their values.
		£G11.£g11da.eval((QString)£G11.£11a.get(numrig));
		£G11.£g11da.£11pr.eval(valatr);
		£G11.£11a.get(numrig).eval(£G11.£g11da);
	};
}

//***************************************************************************
//** Sets the £11ob flag of a field row
//***************************************************************************
@Procedure(name="£PR_OBL")
protected class ua3PR_OBL {
	@Inject private org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport qPRO;
	@Inject	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;
	public void qExec(Integer numrig, String valatr) {
		// Same read-modify-write as £PR_ATR, but on the £11ob subfield.
		£G11.£g11da.eval((QString)£G11.£11a.get(numrig));
		£G11.£g11da.£11ob.eval(valatr);
		£G11.£11a.get(numrig).eval(£G11.£g11da);
	};
}

//***************************************************************************
//** Adds a field value condition to the where clause buffer (element 1)
//*
//* flginp		D = date, N = numeric, other = character
//* poscam		> 0: screen field position, otherwise where clause buffer element
//* posads		0: equality, otherwise position of the order direction field
//***************************************************************************
@Procedure(name="£PR_PRZ")
protected class ua3PR_PRZ {
	@Inject private org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport qPRO;
	@Inject	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;
	@Inject	private DateConverter £Da8;

	@DataDef(length=300) private QCharacter valcam;
	@DataDef(length=300) private QCharacter savcam;		//Saved value
	@DataDef(length=1)	private QCharacter flgnum;		//N = Numeric type
	
	@DataDef(packed=true, precision=5)	private QDecimal posK;
	@DataDef(packed=true, precision=5)	private QDecimal posX;
	
	@DataDef(length=1)	private QCharacter charBuf;

	public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

		//*
		//* translate date
		//*
		valcam.clear();
		// A date field is converted from *DMYY to *YYMD only when it starts with "&". In every D
		// case the value is then treated as numeric through flgnum.
		if (programSupport.qBox(flginp).eq("D")) {
			
			if (£G11.£11m.get(poscam).qSubst(1,1).eq("&")) {
				£Da8.£da8if.eval("*DMYY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8ia.eval((QString)£G11.£11m.get(poscam));
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				valcam.eval((QString)programSupport.qEditc(£Da8.£da8on,"X"));
			}
			
			flgnum.eval("N");
		} else {
			flgnum.eval(flginp);
		}
		
		//*
		//* load field value (from screen or where clause buffer)
		//*
		if (valcam.eq("")) {
			// A positive poscam reads screen field poscam; zero or negative reads
			// whereClauses(-poscam). For example, -3 reads element 3.
			if (programSupport.qBox(poscam).gt(0)) {
				valcam.eval((QString)£G11.£11m.get(poscam));
			} else {
				valcam.eval((QString)whereClauses.get(-poscam));
			}
		}
		
		//*
		//* blank or zero not allowed
		//*
		if (valcam.qTrim().eq("")
		|| (valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N")) ) return;
			
		// Reached only for a non-blank value that is not all zeros when flginp is N; the zero test
		// uses flginp, not flgnum, so it does not apply to dates.
		if (whereClauses.get(1).ne("")) {	// not the first condition: join with AND
			whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
		}
		
		//*
		//* double the quotes of the value
		//*
		savcam.movel(valcam,true);
		valcam.clear();
		
		// Copies savcam into valcam, doubling each single quote, so O'NEIL becomes O''NEIL. It
		// stops once the rest of savcam is blank, which keeps embedded spaces, or after position
		// 300.
		for (posK.eval(1), posX.eval(1) ;programSupport.qRunnable() && posX.le(300) && !(savcam.qSubst(posX).eq(""));posX.plus(1) ) {
			charBuf.eval((QString)savcam.qSubst(posX));
			
			if (charBuf.eq("'")) {
				valcam.qSubst(posK).eval(charBuf.s() + charBuf.s());
				posK.eval(posK.i() + 2);
			} else {
				valcam.qSubst(posK).eval(charBuf);
				posK.eval(posK.i() + 1);	
			}
			
		}
		
		//*
		//* with selection list
		//*
		if (programSupport.qBox(posads).ne(0)) {

			//*
			//* add field name & comparison
			//*
			whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " +  programSupport.qBox(nomcam).qTrim().s());
			// A range bound is used instead of equality. With nomcam QTY, value 10 and direction
			// "D", it appends " QTY <= 10"; non-numeric values are quoted, as in " CODE >= 'AB'".
			if (flgnum.eq("N") && isNumericLiteral(valcam.qTrim().s())) {
				
				//*
				//* get sign
				//*
				if (£G11.£11m.get(posads).eq("D")
				|| (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {	// descending: <=
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + valcam.qTrim().s());
				} else {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
				}
				
			} else {
				
				if (£G11.£11m.get(posads).eq("D")
				|| (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {	// descending: <=
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " +  "'" + valcam.qTrim().s() + "'");
				} else {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
				}
			}
			
		//*
		//* no selection list
		//*
		} else {
			
			// Equality without a space before the value: CODE='AB', or QTY=10 when the value is
			// numeric.
			whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
			if (flgnum.eq("N") && isNumericLiteral(valcam.qTrim().s())) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + valcam.qTrim().s());
			} else {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");	
			}
		}
		
	}

	private boolean isNumericLiteral(String value) {
		// Accepts an optional sign and digits with an optional dot or comma fraction, or a
		// separator followed by digits. "12", "-3,5" and ".5" match; "1.2.3" and "" do not.
		return value != null && value.matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");
	}
}

//***************************************************************************
//** Adds a field to the order by buffer (element 2), descending when
//** the order direction field (or the default order) is D
//***************************************************************************
@Procedure(name="£PR_ORD")
protected class ua3PR_ORD {
	@Inject private org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport qPRO;
	@Inject	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;
	public void qExec(String nomcam, Integer posads) {
		// A blank field name adds nothing, not even a comma.
		if (programSupport.qBox(nomcam).eq("")) return;
			
		if (whereClauses.get(2).ne("")) {	
			whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + ",");
		}
		// Each call after the first is comma-joined. For example, an empty buffer with "A" then
		// "B" gives "A,B".
		whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
		
		// DESC is added only when a direction field is given and either holds "D" or is blank
		// while the default direction is "D".
		if (programSupport.qBox(posads).ne(0)) {
			if (£G11.£11m.get(posads).eq("D")
			|| (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
				whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + " DESC");
			}
		}
		
	};
}

//***************************************************************************
//** Adds an equality condition to the where clause buffer (element 1)
//** when the input field is filled or equals valblk
//***************************************************************************
@Procedure(name="£PR_WHR")
protected class ua3PR_WHR {
	@Inject private org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport qPRO;
	@Inject	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;
	
	private QIndicator scecam;
	
	@DataDef(length=300)
	private QCharacter valcam;
	@DataDef(length=300)
	private QCharacter inpcam;

	public void qExec(String nomcam, String valblk, Integer poscam) {
		
		// The flag and value are reset on each call because these procedure fields keep their
		// values between calls.
		if (programSupport.qBox(nomcam).eq("")) return;
		scecam.eval(RPJProgramSupport.Specials.OFF);
		valcam.eval("");
		
		// Uses the same source rule as £PR_PRZ: a positive position reads the screen, otherwise
		// whereClauses(-poscam).
		if (programSupport.qBox(poscam).gt(0)) {
			inpcam.eval((QString)£G11.£11m.get(poscam));
		} else {
			inpcam.eval((QString)whereClauses.get(-poscam));
		}
		
		//*
		//* empty level field: limit to the default level
		//*
		if (programSupport.qBox(nomcam).qSubst(3,4).eq("LIVE")
		&& inpcam.eq("")) {

			// Applies to names with "LIVE" at positions 3 to 6 whose input is blank; they get an
			// upper-bound condition instead of equality, and the call returns.
			if (whereClauses.get(1).ne("")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
			}
			
			if (£a08lv.eq(" ")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= '8'");
			} else {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= " + "'" + £a08lv.s() + "'");
			}
			return;
			
		}
	
		// Input equal to valblk adds a condition with an empty value. Because this is tested
		// first, blank input with a blank valblk gives NAME=''.
		if (inpcam.eq(valblk)) {
			scecam.eval(RPJProgramSupport.Specials.ON);
		} else if (inpcam.ne("")) {
			scecam.eval(RPJProgramSupport.Specials.ON);			
			valcam.eval(inpcam);
		}
		
		if (scecam.b()) {
			if (whereClauses.get(1).ne("")) {	
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
			}
			
			// Quotes in the value are doubled here by replace. For example, input O'NEIL gives
			// NAME='O''NEIL'.
			whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=" + "'" + valcam.qTrim().s().replace("'", "''") + "'");
		}
	}
}
}
