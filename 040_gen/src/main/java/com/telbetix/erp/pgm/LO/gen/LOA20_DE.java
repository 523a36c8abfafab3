/*
 * Opens a display command for a record of one of two kinds, chosen by the function code (GES.MDE
 * or GES.MDV), in one of five modes, 01 to 05. The caller's parameters are bound through _params,
 * and the key data is copied into £fund1 before _main runs. When a read is needed, the record
 * number is derived from the key by ua3TNU and the record is read through ua3MDE. The read fills
 * shared fields such as stringKey, connection, userCode and userName. Those fields are embedded in
 * a command string that is passed to UserInterfaceD through £uibd1 and £uid, and indicator 35
 * after the read decides whether the display step is skipped.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_DE")
public class LOA20_DE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel; G9MAIN marks the common exit at the end of _main.
	 */
	public enum TAG {
G9MAIN
	}

	// Program support
	@Inject
	private RPJProgramSupport qRPJ; 

	@Inject
	private RPJDisplaySupport qDSP; 

	// Modules
	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private ua3MDE mdeModule;

	@Inject
	private ua3TNU numberConverter;

	// Data sets
protected transient QRRDataSet<Bua3MEDE0F> b£meder;

protected transient QRRDataSet<MEDAV00F> medavr;

	@DataDef(length=10, value="LOA20_DE  ")
	private QCharacter programName;

	@DataDef(length=10, value="SRC       ")
	private QCharacter sourceType;

	@DataDef(length=300)
	private QCharacter commandGroup;

	/**
	 * Record string key read by the lookup; it also picks commandGroup in igesmde and fills
	 * Str(...) in every command.
	 */
	@DataDef(length=300)
	private QCharacter stringKey;

	@DataDef(length=300)
	private QCharacter connection;

	@DataDef(length=300)
	private QCharacter userCode;

	@DataDef(length=300)
	private QCharacter userName;

	/**
	 * The key from £fund1.£funk1, moved left-aligned into 30 characters before it is handed to the
	 * number converter.
	 */
	@DataDef(length=30)
	private QCharacter keyField;

	/**
	 * Packed 9-digit record number derived from the key; it is passed to the read as text
	 * formatted with edit code X.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recordNumber;

	@DataDef(length=600)
	private QCharacter workString;

	@DataDef(precision=5, packed=true)
	private QDecimal index;

	/**
	 * Set to "G9MAIN" by igesmdv when the read sets indicator 35, so that rgesmdv and _main skip
	 * straight to the exit label.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	public LOA20_DE() {
	}

	/**
	 * Binds the eight caller parameters, in this order, to fields of functionModule; £funfu
	 * selects the record kind and £funme the mode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi
				, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2
		};
	}

	/**
	 * Runs before _main and copies the £funw1 parameter into the £fund1 structure, so that
	 * £fund1.£funk1 carries the caller's key.
	 */
	@PreMain
	public void _entry() {

		functionModule.£fund1.eval(functionModule.£funw1);	
	}

	/**
	 * Any other function code skips both branches and goes straight to the exit label.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();		
		if(functionModule.£funfu.eq("GES.MDE")) {
			rgesmde();
		} else
	
		if(functionModule.£funfu.eq("GES.MDV")) {
			gotoLabel.clear();
			rgesmdv();
			// The jump lands on the label that follows immediately, so both paths end at the same
			// exit steps.
			if(gotoLabel.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the RT indicator on before returning to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the ua3MDE routine with whatever function, method and key fields the caller has
	 * already placed in mdeModule.
	 */
	public void £uimde() {
		
		mdeModule.£mdeme.eq("WRI");		
		
		mdeModule.£mde();
	}

	/**
	 * With no key in £funk1 the lookup is skipped, and the command is built from the current
	 * values of the shared fields.
	 */
	public void rgesmde() {
		
		if(functionModule.£fund1.£funk1.ne("")) {
			igesmde();
			// A failed read stops the display only for modes 02 to 05; mode 01 still opens, using
			// the fields that igesmde blanked.
			if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && functionModule.£funme.ne("01")) {
				return;
			}
		}
	
		// Each mode maps to one action in the command: 01 WRI, 02 UPD, 03 CPY, 04 ELI, 05 PRE. Any
		// other value builds no command.
		if(functionModule.£funme.eq("01")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			// The write command leaves Ute and Nam empty and adds GesCon(1), NRis(1) and Nfi(1) to
			// the fixed options.
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;WRI) P(Str(" + stringKey.qTrimr().s() + ") "
							+ "Con(" + connection.qTrimr().s() + ") "
							+ "Ute() "
							+ "Nam() "
							+ "GesCon(1)" + "NRis(1)" + "Ide()) "
							+ "SS(CGr(" + commandGroup.qTrimr().s() + ")) " 
							+ "INPUT(Nfi(1) Sch(1))");			
			uidModule.£uid();
		} else
	
		if(functionModule.£funme.eq("02")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;UPD) P(Str(" + stringKey.qTrimr().s() + ") "
							+ "Con(" + connection.qTrimr().s() + ") "
							+ "Ute(" + userCode.qTrimr().s() + ") "
							+ "Nam(" + userName.qTrimr().s() + ") "
							+ "Ide()) "
							+ "SS(CGr(" + commandGroup.qTrimr().s() + "))"
							+ "INPUT(Sch(1))");			
			uidModule.£uid();
		} else
	
		if(functionModule.£funme.eq("03")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			// The copy command passes the read user as UteFrm and NamFrm and leaves Ute and Nam
			// empty.
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;CPY) P(Str(" + stringKey.qTrimr().s() + ") "
							+ "Con(" + connection.qTrimr().s() + ") "
							+ "UteFrm(" + userCode.qTrimr().s() + ") "
							+ "NamFrm(" + userName.qTrimr().s() + ") "
							+ "Ute() "
							+ "Nam() "
							+ "Ide()) "
							+ "SS(CGr(" + commandGroup.qTrimr().s() + ")) "
							+ "INPUT(Nfi(1) Sch(1))");			
			uidModule.£uid();
		} else
	
		if(functionModule.£funme.eq("04")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;ELI) P(Str(" + stringKey.qTrimr().s() + ") "
							+ "Con(" + connection.qTrimr().s() + ") "
							+ "Ute(" + userCode.qTrimr().s() + ") "
							+ "Nam(" + userName.qTrimr().s() + ") "
							+ "Ide()) "
							+ "SS(CGr(" + commandGroup.qTrimr().s() + "))"
							+ "INPUT(Sch(1))");			
			uidModule.£uid();
		} else
	
		if(functionModule.£funme.eq("05")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;PRE) P(Str(" + stringKey.qTrimr().s() + ") "
							+ "Con(" + connection.qTrimr().s() + ") "
							+ "Ute(" + userCode.qTrimr().s() + ") "
							+ "Nam(" + userName.qTrimr().s() + ") "
							+ "Ide()) "
							+ "SS(CGr(" + commandGroup.qTrimr().s() + "))"
							+ "INPUT(Sch(1))");			
			uidModule.£uid();
		}
	}

	/**
	 * Blanks commandGroup, stringKey and connection first, so that when indicator 35 stops the
	 * method these three reach the command empty.
	 */
	public void igesmde() {
		
		commandGroup.eval("");
		stringKey.eval("");
		connection.eval("");
		keyField.movel(functionModule.£fund1.£funk1);
		// The converter takes the key from position 1 with type "A"; its result £tnunr becomes
		// recordNumber.
		numberConverter.£tn.movea(1, keyField);
		numberConverter.£tnutp.eval("A");
		numberConverter.£tnu();
		recordNumber.eval(numberConverter.£tnunr);
		mdeModule.£mdefu.eval("MDE");
		mdeModule.£mdeme.eval("LNR");
		// The read is done by record number (method LNR) with a blank string key.
		mdeModule.£mdeds.£mdest.eval(" ");
		mdeModule.£mdeds.£mdenr.eval(qRPJ.qEditc(recordNumber,"X"));
		
		£uimde();
		
		// When indicator 35 is on, the record fields are not copied and commandGroup stays blank.
		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		
		stringKey.eval(mdeModule.£mdeds.£mdest);
		connection.eval(mdeModule.£mdeds.£mdeco);
		userCode.eval(mdeModule.£mdeds.£mdeus);
		userName.eval(mdeModule.£mdeds.£mdenm);
		// Only G.SET.TRE selects group TRE; G.SET.MAT and every other string key fall through to
		// EXB.
		if(stringKey.eq("EDT_SCH/G.SET.MAT")) {
			commandGroup.eval("EXB");
		} else
	
		if(stringKey.eq("EDT_SCH/G.SET.TRE")) {
			commandGroup.eval("TRE");
		} else {
		
			commandGroup.eval("EXB");
		}
	}

	/**
	 * Mode 01 does no read: it uses the fixed object string directly, and connection, userCode and
	 * userName keep their current values.
	 */
	public void rgesmdv() {
		
		if(functionModule.£funme.ne("01")) {
			gotoLabel.clear();
			igesmdv();
			// A non-blank label means the read failed; returning here lets _main jump to G9MAIN
			// without building a command.
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
		
			stringKey.eval("OJ*PGM\\B£MDV5");
		}
	
		if(functionModule.£funme.eq("01")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;WRI) P(Str(" + stringKey.qTrimr().s() + ") "
							+ "Con(" + connection.qTrimr().s() + ") "
							+ "Ute() "
							+ "Nam() "
							+ "Ide()) "
							+ "SS(CGr(" + commandGroup.qTrimr().s() + ")) " 
							+ "INPUT(Nfi(1) Sch(1))");			
			uidModule.£uid();
		} else
	
		if(functionModule.£funme.eq("02")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;UPD) P(Str(" + stringKey.qTrimr().s() + ") "
							+ "Con(" + connection.qTrimr().s() + ") "
							+ "Ute(" + userCode.qTrimr().s() + ") "
							+ "Nam(" + userName.qTrimr().s() + ") "
							+ "Ide()) "
							+ "SS(CGr(" + commandGroup.qTrimr().s() + "))"
							+ "INPUT(Sch(1))");			
			uidModule.£uid();
		} else
	
		if(functionModule.£funme.eq("03")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;CPY) P(Str(" + stringKey.qTrimr().s() + ") "
							+ "Con(" + connection.qTrimr().s() + ") "
							+ "UteFrm(" + userCode.qTrimr().s() + ") "
							+ "NamFrm(" + userName.qTrimr().s() + ") "
							+ "Ide()) "
							+ "SS(CGr(" + commandGroup.qTrimr().s() + ")) "
							+ "INPUT(Nfi(1) Sch(1))");			
			uidModule.£uid();
		} else
	
		if(functionModule.£funme.eq("04")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;ELI) P(Str(" + stringKey.qTrimr().s() + ") "
							+ "Con(" + connection.qTrimr().s() + ") "
							+ "Ute(" + userCode.qTrimr().s() + ") "
							+ "Nam(" + userName.qTrimr().s() + ") "
							+ "Ide()) "
							+ "SS(CGr(" + commandGroup.qTrimr().s() + "))"
							+ "INPUT(Sch(1))");			
			uidModule.£uid();
		} else
	
		if(functionModule.£funme.eq("05")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;PRE) P(Str(" + stringKey.qTrimr().s() + ") "
							+ "Con(" + connection.qTrimr().s() + ") "
							+ "Ute(" + userCode.qTrimr().s() + ") "
							+ "Nam(" + userName.qTrimr().s() + ") "
							+ "Ide()) "
							+ "SS(CGr(" + commandGroup.qTrimr().s() + "))"
							+ "INPUT(Sch(1))");			
			uidModule.£uid();
		}
	}

	/**
	 * Differs from igesmde in that it sends the fixed object string as the string key and reports
	 * failure through gotoLabel. It neither clears the shared fields nor sets commandGroup.
	 */
	public void igesmdv() {
		
		keyField.movel(functionModule.£fund1.£funk1);
		numberConverter.£tn.movea(1, keyField);
		numberConverter.£tnutp.eval("A");
		numberConverter.£tnu();
		recordNumber.eval(numberConverter.£tnunr);
		mdeModule.£mdefu.eval("MDE");
		mdeModule.£mdeme.eval("LNR");
		mdeModule.£mdeds.£mdest.eval("OJ*PGM\\B£MDV5");
		mdeModule.£mdeds.£mdenr.eval(qRPJ.qEditc(recordNumber,"X"));
		
		£uimde();
		
		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		stringKey.eval(mdeModule.£mdeds.£mdest);
		connection.eval(mdeModule.£mdeds.£mdeco);
		userName.eval(mdeModule.£mdeds.£mdenm);
		userCode.eval(mdeModule.£mdeds.£mdeus);
	}

	public void £inizi() {
		
	}
}
