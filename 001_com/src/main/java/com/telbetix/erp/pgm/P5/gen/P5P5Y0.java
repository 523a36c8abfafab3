/*
 * Builds or rebuilds one order-operation record (P5TEOP0F) for a caller that passes a function
 * code, its method, several keys and the record itself through the twelve entry parameters. _main
 * first lets scefun decide whether the call is only a function-help request. Otherwise CLEAR
 * empties the record and fills it through inzc then derc, while DERIV keeps the caller's record,
 * blanks some fields in azzc and refreshes it through inzc. inzc can stop the run early by setting
 * mu_p5p5y0_goto, which _main turns into a jump to the G9MAIN label. Before returning, pgm_exit
 * may hand every parameter to an optional exit program, and indicators 35 and 36 go back to the
 * caller in p5y35 and p5y36.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * State lives in instance fields, so values such as xxp5tw, buaYds, xxp5t0 and pgmagg carry over
 * between calls made on the same instance and act as caches.
 */
@Program(name = "P5P5Y0")
public class P5P5Y0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Single jump target for qJump and qLabel; G9MAIN marks the closing step of _main, where the
	 * indicators are copied into the return parameters.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3SAG sagModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Keyed access to order-operation records; inzc only uses it for setll, to probe each
	 * generated order number against stored records, with the outcome in indicator 50.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	/**
	 * Passed as the object name to the transfer module in £iniztr; the value is padded to the full
	 * 10 characters.
	 */
	@DataDef(length = 10, value = "P5P5Y0    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter srcName;

	/**
	 * 200 entries of 80 characters overlaid on the name £fe0; only the first three are preset,
	 * each with its function code in the first 12 columns followed by a description.
	 */
	@Overlay(name = "£fe0")
	@DataDef(dimension = 200, length = 80, values = {"CLEAR       Pulizia record",
			"DERIV       Preparaz.record da un record esistente",
			"AGGDEV      Aggiornamento dati derivati            (SV)"})
	private QArray<QCharacter> functionDescriptions;

	/**
	 * Holds the B£Y table entry last read in inzc for the current t$p5tw; it is refilled only when
	 * t$p5tw changes, and its 40 two-byte flags are copied into kçfl01 to kçfl40.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS buaYds;

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	/**
	 * Loaded in letm5a from the M5A table entry chosen by the attribute value that oavModule
	 * returns, or cleared when that lookup sets indicator 35; its t$m5au decides whether a
	 * specific key goes into £funk3.
	 */
	@DataDef(length = 100)
	private M5A$DS m5a$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	/**
	 * The record that _main builds; for DERIV its incoming contents are kept apart from what azzc
	 * and inzc overwrite, and pgm_exit passes it on to the exit program.
	 */
	private P5TEOP0F p5teop;

	/**
	 * Filled from the function module's £fund2 after the P5FUMAG call in inzc; it supplies the
	 * default order type and the value copied into kçpsca.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3P5GDS p5gds;

	/**
	 * inzc sets this to G9MAIN when it must stop; _main clears it before each inzc call and tests
	 * it afterwards, because returning from inzc cannot by itself skip the rest of _main.
	 */
	@DataDef(length = 10)
	private QCharacter mu_p5p5y0_goto;

	/**
	 * Last t$p5t0 for which pgm_exit resolved an exit program; pgmagg is reused while t$p5t0
	 * repeats, so the existence check runs only when the value changes.
	 */
	@DataDef(length = 1)
	private QCharacter xxp5t0;

	/**
	 * Name of the exit program found by ckoModule, or blanks when the check returned a non-zero
	 * code.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;

	/**
	 * First argument of the exit-program call; set to FINE just before qCall.
	 */
	@DataDef(length = 10)
	private QCharacter $p5ywh;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Function code: CLEAR and DERIV drive _main, while blank or a leading ?, ! or / turns the
	 * call into a help request.
	 */
	@DataDef(length = 10)
	private QCharacter p5yfu;

	/**
	 * Method passed with the function; its first character is also scanned for ?, ! and / in
	 * scefun.
	 */
	@DataDef(length = 10)
	private QCharacter p5yme;

	/**
	 * Key passed as £funk1; replaced by paramsDs.££magd whenever that value is non-blank.
	 */
	@DataDef(length = 3)
	private QCharacter p5ymg;

	/**
	 * Key used as £funk2, as the lookup code for iarModule and as kçarti in derc.
	 */
	@DataDef(length = 15)
	private QCharacter p5yar;

	/**
	 * Type code; when blank, inzc takes £p5gto from p5gds, and in every case p5tModule must accept
	 * it.
	 */
	@DataDef(length = 3)
	private QCharacter p5yto;

	/**
	 * Number supplied by the caller; when blank, inzc draws one from crnModule.
	 */
	@DataDef(length = 10)
	private QCharacter p5ynr;

	/**
	 * Message id returned to the caller, such as BAS0001, BAS0104 or P500028; cleared at the start
	 * of every call.
	 */
	@DataDef(length = 7)
	private QCharacter p5yms;

	/**
	 * Message file for p5yms; only set, to MSGP5, together with P500028.
	 */
	@DataDef(length = 10)
	private QCharacter p5yfi;

	/**
	 * Cleared on entry and passed on to the exit program; nothing else here sets it.
	 */
	@DataDef(length = 2)
	private QCharacter p5ycm;

	/**
	 * Return copies of indicators 35 and 36; pgm_exit also uses this pair to carry the indicators
	 * into the exit program and back.
	 */
	@DataDef(length = 1)
	private QCharacter p5y35;

	@DataDef(length = 1)
	private QCharacter p5y36;

	/**
	 * Last t$p5tw looked up in the B£Y table, so that the lookup runs only when t$p5tw changes.
	 */
	@DataDef(length = 3)
	private QCharacter xxp5tw;

	/**
	 * Saves the shared £funk4 around the m5a call in letm5a, which sets it to ** or blanks for
	 * that call only.
	 */
	@DataDef(length = 15)
	private QCharacter sfunk4;

	/**
	 * Parameter order is fixed for callers: function, method, three keys, number, record, message
	 * id, message file, p5ycm and the two indicator returns; pgm_exit forwards the same list after
	 * $p5ywh.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p5yfu, p5yme, p5ymg, p5yar, p5yto, p5ynr, p5teop, p5yms, p5yfi, p5ycm, p5y35, p5y36 };
	}

	/**
	 * A function code that is neither CLEAR nor DERIV, and is not a help request, builds nothing
	 * but still reaches pgm_exit and the parameter clearing.
	 */
	@Main
	public void _main() {
		mu_p5p5y0_goto.clear();
		p5yms.clear();
		p5yfi.clear();
		p5ycm.clear();
		// Both indicators are reset before scefun so that values left by an earlier call cannot
		// steer this one.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		scefun();
		// Indicator 36 ON means scefun treated the call as a help request; the jump skips
		// pgm_exit, keeps in p5yfu and p5yme whatever femModule returned, and hands back 36 ON in
		// p5y36.
		if (programSupport.qIN.get(36).eq(ON))
			programSupport.qJump(TAG.G9MAIN);
		// The record is emptied first so inzc and derc start from blanks; derc runs only if inzc
		// did not ask for G9MAIN.
		if (p5yfu.eq("CLEAR")) {
			p5teop.clear();
			mu_p5p5y0_goto.clear();
			inzc();
			if (mu_p5p5y0_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			derc();
		} else if (p5yfu.eq("DERIV")) {
			azzc();
			mu_p5p5y0_goto.clear();
			inzc();
			if (mu_p5p5y0_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		// The exit program sees the finished record; only afterwards are the six input parameters
		// cleared, so on the normal path the caller gets p5yfu to p5ynr back blank, but not when
		// G9MAIN was jumped to.
		pgm_exit();
		p5yfu.clear();
		p5yme.clear();
		p5ymg.clear();
		p5yar.clear();
		p5yto.clear();
		p5ynr.clear();
		// Every path, normal or jumped, ends here, so indicators 35 and 36 always reach p5y35 and
		// p5y36.
		programSupport.qLabel(TAG.G9MAIN);
		p5y35.movel((QBufferedElement) programSupport.qIN.get(35));
		p5y36.movel((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Sets indicator 36 ON when p5yfu is blank, or when the first character of p5yfu, then of
	 * p5yme, is ?, ! or /. For example, p5yfu "/X" is not blank, so 36 starts OFF and the scan
	 * finds "/", turning it ON.
	 */
	public void scefun() {
		if (p5yfu.eq(BLANK))
			programSupport.qIN.get(36).eval(ON);
		else
			programSupport.qIN.get(36).eval(OFF);
		if (programSupport.qIN.get(36).eq(OFF))
			programSupport.qBox("?!/").qScan(p5yfu.qSubst(1, 1), programSupport.qIN.get(36));
		// The method is scanned only while 36 is still OFF, so a match in either field is enough.
		if (programSupport.qIN.get(36).eq(OFF))
			programSupport.qBox("?!/").qScan(p5yme.qSubst(1, 1), programSupport.qIN.get(36));
		// femModule receives the function and method and may rewrite both; indicator 61 or 62 ON
		// after the call is reported as message BAS0001 with indicator 35.
		if (programSupport.qIN.get(36).eq(ON)) {
			femModule.£fem$f.movel(p5yfu);
			femModule.£fem$m.movel(p5yme);
			femModule.£fem();
			p5yfu.movel(femModule.£fem$f);
			p5yme.movel(femModule.£fem$m);
			if (programSupport.qIN.get(61).eq(ON) || programSupport.qIN.get(62).eq(ON)) {
				p5yms.movel("BAS0001");
				programSupport.qIN.get(35).eval(ON);
			}

		}
	}

	/**
	 * Fills the header part of p5teop: defaults, type check, number, live and status values,
	 * stamps and the 40 flags. On a rejected type or a failed number draw it stops with a message
	 * and mu_p5p5y0_goto set to G9MAIN, leaving any fields set so far in p5teop.
	 */
	public void inzc() {
		// A non-blank ££magd in the shared parameters wins over the caller's p5ymg.
		if (bua3Module.paramsDs.££magd.ne(BLANKS))
			p5ymg.movel(bua3Module.paramsDs.££magd);
		// The RIT call with keys p5ymg and p5yar returns the P5FUMAG settings in £fund2, which
		// become p5gds; it must come before the type default below.
		functionModule.£funfu.movel("RIT", true);
		functionModule.£funme.movel(BLANKS);
		functionModule.£fund1.£funk1.movel(p5ymg, true);
		functionModule.£fund1.£funk2.movel(p5yar, true);
		functionModule.£funpg.movel("P5FUMAG", true);
		functionModule.£fun02();
		p5gds.movel(functionModule.£fund2);
		// Only a blank type is defaulted, so a type supplied by the caller is kept even when p5gds
		// holds another.
		if (p5yto.eq(BLANKS))
			p5yto.movel(p5gds.£p5gto);
		p5tModule.£p5tfu.movel(p5yto, true);
		p5tModule.£p5tme.movel("ALL", true);
		p5tModule.£p5t();
		// £p5t35 ON after the ALL lookup rejects the type: the caller gets P500028 from MSGP5, and
		// the number and everything after it stay unset.
		if (p5tModule.£p5t35.eq(ON)) {
			p5yms.movel("P500028", true);
			p5yfi.movel("MSGP5", true);
			mu_p5p5y0_goto.eval("G9MAIN");
			return;
		}
		// Provides £g54dt and £g54ha, which kçdtor, kçdtin, kçorin, kçdtag and kçorag take below;
		// it must run before them.
		g54Module.£g54();
		p5teop.kçtord.movel(p5yto);
		// A number supplied by the caller is used as is, without the setll probe that generated
		// numbers go through.
		if (p5ynr.ne(BLANK))
			p5teop.kçnord.movel(p5ynr, true);
		else
			do {
				crnModule.£crna.movel("P5");
				crnModule.£crnb.movel(p5tModule.p5t$ds.t$p5tn, true);
				crnModule.£crnd.movel("I");
				crnModule.£crn();
				if (!crnModule.£crn2.eq(BLANK)) {
					p5yms.movel("BAS0104");
					programSupport.qIN.get(35).eval(ON);
					mu_p5p5y0_goto.eval("G9MAIN");
					return;
				}

				p5teop.kçnord.movel(crnModule.£crn1, true);

				p5teopr.setll(p5teop.kçnord, null, programSupport.qIN.get(50));
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq(OFF));
		p5teop.kçdtor.eval(g54Module.£g54dt);
		// The live value comes from the type's t$p5tl, with 2 as the default.
		if (p5tModule.p5t$ds.t$p5tl.ne(" "))
			p5teop.kçlive.movel(p5tModule.p5t$ds.t$p5tl, true);
		else
			p5teop.kçlive.movel("2", true);
		// Without a status on the type, sagModule is asked with 06, OP and the current live value,
		// and its answer replaces both status and live; the check below restores 2 if sagModule
		// left live blank.
		if (p5tModule.p5t$ds.t$p5tv.ne(BLANKS))
			p5teop.kçstat.movel(p5tModule.p5t$ds.t$p5tv, true);
		else {
			sagModule.£sagaz.movel("06", true);
			sagModule.£sagtp.movel("OP", true);
			sagModule.£sags2.movel(p5teop.kçlive, true);
			sagModule.£sag();
			p5teop.kçstat.movel(sagModule.£sagou, true);
			p5teop.kçlive.movel(sagModule.£sagli, true);
		}
		if (p5teop.kçlive.eq(BLANKS))
			p5teop.kçlive.movel("2", true);
		// Both stamp sets, the ...in and the ...ag fields, get the same g54 date and time and the
		// user £pdsnu.
		p5teop.kçdtin.eval(g54Module.£g54dt);
		p5teop.kçusin.movel(muModule.£pdsnu, true);
		p5teop.kçorin.eval(g54Module.£g54ha);
		p5teop.kçdtag.eval(g54Module.£g54dt);
		p5teop.kçusag.movel(muModule.£pdsnu, true);
		p5teop.kçorag.eval(g54Module.£g54ha);
		// The B£Y lookup reruns only when t$p5tw differs from the cached xxp5tw; a failed lookup
		// clears buaYds and resets indicator 35 so the miss does not reach the caller.
		if (p5tModule.p5t$ds.t$p5tw.ne(xxp5tw)) {
			xxp5tw.movel(p5tModule.p5t$ds.t$p5tw);
			ritesModule.£ritst.movel("B£Y", true);
			ritesModule.£ritel.movel(p5tModule.p5t$ds.t$p5tw, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				buaYds.clear();
				programSupport.qIN.get(35).eval(OFF);
			} else
				buaYds.movel(ritesModule.£ritli);
		}

		// All 40 flags come from buaYds in order; kçfl05, kçfl06 and kçfl08 are then overwritten
		// below, so their buaYds values never survive.
		p5teop.kçfl01.movel(buaYds.b£y001);
		p5teop.kçfl02.movel(buaYds.b£y002);
		p5teop.kçfl03.movel(buaYds.b£y003);
		p5teop.kçfl04.movel(buaYds.b£y004);
		p5teop.kçfl05.movel(buaYds.b£y005);
		p5teop.kçfl06.movel(buaYds.b£y006);
		p5teop.kçfl07.movel(buaYds.b£y007);
		p5teop.kçfl08.movel(buaYds.b£y008);
		p5teop.kçfl09.movel(buaYds.b£y009);
		p5teop.kçfl10.movel(buaYds.b£y010);
		p5teop.kçfl11.movel(buaYds.b£y011);
		p5teop.kçfl12.movel(buaYds.b£y012);
		p5teop.kçfl13.movel(buaYds.b£y013);
		p5teop.kçfl14.movel(buaYds.b£y014);
		p5teop.kçfl15.movel(buaYds.b£y015);
		p5teop.kçfl16.movel(buaYds.b£y016);
		p5teop.kçfl17.movel(buaYds.b£y017);
		p5teop.kçfl18.movel(buaYds.b£y018);
		p5teop.kçfl19.movel(buaYds.b£y019);
		p5teop.kçfl20.movel(buaYds.b£y020);
		p5teop.kçfl21.movel(buaYds.b£y021);
		p5teop.kçfl22.movel(buaYds.b£y022);
		p5teop.kçfl23.movel(buaYds.b£y023);
		p5teop.kçfl24.movel(buaYds.b£y024);
		p5teop.kçfl25.movel(buaYds.b£y025);
		p5teop.kçfl26.movel(buaYds.b£y026);
		p5teop.kçfl27.movel(buaYds.b£y027);
		p5teop.kçfl28.movel(buaYds.b£y028);
		p5teop.kçfl29.movel(buaYds.b£y029);
		p5teop.kçfl30.movel(buaYds.b£y030);
		p5teop.kçfl31.movel(buaYds.b£y031);
		p5teop.kçfl32.movel(buaYds.b£y032);
		p5teop.kçfl33.movel(buaYds.b£y033);
		p5teop.kçfl34.movel(buaYds.b£y034);
		p5teop.kçfl35.movel(buaYds.b£y035);
		p5teop.kçfl36.movel(buaYds.b£y036);
		p5teop.kçfl37.movel(buaYds.b£y037);
		p5teop.kçfl38.movel(buaYds.b£y038);
		p5teop.kçfl39.movel(buaYds.b£y039);
		p5teop.kçfl40.movel(buaYds.b£y040);
		p5teop.kçfl05.movel(p5tModule.p5t$ds.t$p5t8);
		// When kçfl05 is non-blank and kçfl02 lies outside A to Z in the character order, kçfl02
		// becomes 3; for example kçfl05 X with kçfl02 blank gives 3, because blank sorts below A.
		if (p5teop.kçfl05.ne(" ") && (p5teop.kçfl02.lt("A") || p5teop.kçfl02.gt("Z")))
			p5teop.kçfl02.eval("3");
		p5teop.kçfl06.movel(p5tModule.p5t$ds.t$p5t9);
		p5teop.kçfl08.eval("");
	}

	/**
	 * Fills the item and type-dependent part of p5teop and then calls letm5a; only CLEAR uses it,
	 * after inzc, and it relies on p5tModule.p5t$ds still holding the type that inzc loaded.
	 */
	public void derc() {
		p5teop.kçcdmg.movel(p5ymg);
		// Data from iarModule's brarti is taken only when the type's t$p5ta is blank; a failed
		// lookup (indicator 35 ON) leaves these fields empty and resets 35.
		if (p5tModule.p5t$ds.t$p5ta.eq(BLANKS)) {
			p5teop.kçarti.movel(p5yar);
			iarModule.£iarcd.movel(p5yar);
			iarModule.£iar();
			if (programSupport.qIN.get(35).eq(OFF)) {
				p5teop.kçdsog.eval((QString) iarModule.brarti.açdear);
				p5teop.kçdso2.eval((QString) iarModule.brarti.açdea2);
				p5teop.kçunms.eval((QString) iarModule.brarti.açunms);
				p5teop.kçclpr.eval((QString) iarModule.brarti.açclpr);
				p5teop.kçcsvq.eval((QString) iarModule.brarti.açcsvq);
				// kçqt01 takes açlotr only when the type's t$p5tq is set.
				if (p5tModule.p5t$ds.t$p5tq.ne(" "))
					p5teop.kçqt01.eval(iarModule.brarti.açlotr);
			} else
				programSupport.qIN.get(35).eval(OFF);
		}
		// When the type's t$p5td is set, kçdtir takes £udsmg from muModule.
		if (p5tModule.p5t$ds.t$p5td.ne(" "))
			p5teop.kçdtir.eval(muModule.£inzds.£udsmg);
		p5teop.kçtien.movel(p5tModule.p5t$ds.t$p5tt);
		p5teop.kçtdoc.movel(p5tModule.p5t$ds.t$p5tp);
		p5teop.kçtirf.movel(p5tModule.p5t$ds.t$p5tf);
		p5teop.kçparf.movel(p5tModule.p5t$ds.t$p5tj);
		p5teop.kçtimt.movel(p5tModule.p5t$ds.t$p5ti);
		p5teop.kçtirs.movel(p5tModule.p5t$ds.t$p5to);
		p5teop.kçprio.movel(p5tModule.p5t$ds.t$p5tg);
		p5teop.kçtmat.movel(p5tModule.p5t$ds.t$p5tm);
		p5teop.kçtsch.movel(p5tModule.p5t$ds.t$p5tb);
		p5teop.kçtris.movel(p5tModule.p5t$ds.t$p5tr);
		// Same kçfl05 and kçfl02 rule as in inzc; derc does not touch kçfl02 in between, so the
		// outcome matches.
		p5teop.kçfl05.movel(p5tModule.p5t$ds.t$p5t8);
		if (p5teop.kçfl05.ne(" ") && (p5teop.kçfl02.lt("A") || p5teop.kçfl02.gt("Z")))
			p5teop.kçfl02.eval("3");
		p5teop.kçfl06.movel(p5tModule.p5t$ds.t$p5t9);
		// kçcsvq from brarti is kept only if the type gives a non-blank t$p5ts; otherwise it is
		// cleared.
		if (p5teop.kçcsvq.ne(BLANKS)) {
			p5teop.kçtcsv.movel(p5tModule.p5t$ds.t$p5ts);
			if (p5teop.kçtcsv.eq(BLANKS))
				p5teop.kçcsvq.clear();
		}
		// The three p5i$ds values are copied only when kçtimt is set; likewise the p5s$ds values
		// below depend on kçtirs.
		if (p5teop.kçtimt.ne(BLANKS)) {
			p5teop.kçmcdi.movel(p5i$ds.t$p5ie);
			p5teop.kçtodi.movel(p5i$ds.t$p5ig);
			p5teop.kçpadi.movel(p5i$ds.t$p5ih);
		}
		if (p5teop.kçtirs.ne(BLANKS)) {
			p5teop.kçmcci.movel(p5s$ds.t$p5se);
			p5teop.kçtoci.movel(p5s$ds.t$p5sg);
			p5teop.kçpaci.movel(p5s$ds.t$p5sh);
		}
		// kçpsca takes p5gds.£p5gsp, a 6-digit value with 4 decimals such as 12.5000.
		p5teop.kçpsca.eval(p5gds.£p5gsp);
		letm5a();
	}

	/**
	 * Used only for DERIV, before inzc, so these fields start empty in the derived record while
	 * the rest of the caller's record is kept.
	 */
	public void azzc() {
		p5teop.kçlott.clear();
		p5teop.kçnmat.clear();
		p5teop.kçqt02.clear();
		p5teop.kçqt03.clear();
		p5teop.kçqt04.clear();
		p5teop.kçqt05.clear();
		p5teop.kçusta.clear();
	}

	/**
	 * Looks for an exit program named P5P5Y0_ followed by the type's t$p5t0 (t$p5t0 A gives
	 * P5P5Y0_A). If ckoModule finds it as *PGM in *LIBL (£ckor 0), calls it with FINE and all
	 * twelve parameters.
	 */
	public void pgm_exit() {
		if (p5tModule.p5t$ds.t$p5t0.ne(" ")) {
			if (p5tModule.p5t$ds.t$p5t0.ne(xxp5t0)) {
				xxp5t0.movel(p5tModule.p5t$ds.t$p5t0);
				ckoModule.£ckon.cat("P5P5Y0_", p5tModule.p5t$ds.t$p5t0, true);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0))
					pgmagg.movel(ckoModule.£ckon, true);
				else
					pgmagg.clear();
			}
			// The indicators go out in p5y35 and p5y36 and are read back from them, so the exit
			// program can set or clear 35 and 36 for the caller.
			if (pgmagg.ne(BLANK)) {
				$p5ywh.eval("FINE");
				p5y35.eval(programSupport.qIN.get(35));
				p5y36.eval(programSupport.qIN.get(36));
				programSupport.qCall(pgmagg.s(), new QData[] { $p5ywh, p5yfu, p5yme, p5ymg, p5yar, p5yto, p5ynr,
						p5teop, p5yms, p5yfi, p5ycm, p5y35, p5y36 });
				programSupport.qIN.get(36).eval(p5y36);
				programSupport.qIN.get(35).eval(p5y35);
			}
		}
	}

	/**
	 * Runs the transfer step only when ££b£2i is non-blank, then sets dmsrl to 01.00 and blanks
	 * dmspt.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsrl.movel("01.00", true);
		dmspt.movel(BLANKS, true);
	}

	/**
	 * Hands femModule.£fe0 to transferModule together with pgmName and the element count from
	 * qElem, then replaces £fe0 with what comes back in £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * Picks how m5aModule is called and copies its three results into kçldtf, kçldtv and kçldtr. A
	 * specific £funk3 key is set only when the M51 entry has a non-blank t$m51u and the M5A entry
	 * has a non-blank t$m5au: C takes kçcomm, F kçconf, and E kçcoen when kçtien equals t$m51z,
	 * each only if non-blank.
	 */
	public void letm5a() {
		// £funk3 is cleared first because the function module may still hold a key from earlier
		// use.
		functionModule.£fund1.£funk3.clear();
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 ON after £rites means the entry was not read, and m51$ds is cleared
		// instead; the M5A lookup below follows the same rule.
		if (programSupport.qIN.get(35).eq(OFF))
			m5Module.m51$ds.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(ON))
			m5Module.m51$ds.clear();
		if (m5Module.m51$ds.t$m51u.ne(" ")) {
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("V", true);
			oavModule.£oavt1.movel("AR", true);
			oavModule.£oavc1.movel(p5teop.kçarti, true);
			oavModule.£oavat.movel("J/P03", true);
			oavModule.£oav();
			ritesModule.£ritst.movel("M5A", true);
			ritesModule.£ritel.movel(oavModule.£oavov, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF))
				m5a$ds.movel(ritesModule.£ritli, true);
			if (programSupport.qIN.get(35).eq(ON))
				m5a$ds.clear();
			if (m5a$ds.t$m5au.ne(" ")) {
				if (m5Module.m51$ds.t$m51u.eq("C") && p5teop.kçcomm.ne(BLANKS))
					functionModule.£fund1.£funk3.movel(p5teop.kçcomm, true);
				else if (m5Module.m51$ds.t$m51u.eq("F") && p5teop.kçconf.ne(BLANKS))
					functionModule.£fund1.£funk3.movel(p5teop.kçconf, true);
				else if (m5Module.m51$ds.t$m51u.eq("E") && p5teop.kçtien.eq(m5Module.m51$ds.t$m51z)
						&& p5teop.kçcoen.ne(BLANKS))
					functionModule.£fund1.£funk3.movel(p5teop.kçcoen, true);
			}
		}
		// With a key, m5a runs FUS/LET with £funk4 set to **; without one it runs LET/ALL with
		// £funk4 blank. In both cases the previous £funk4 is saved in sfunk4 and restored after
		// £m5a.
		if (functionModule.£fund1.£funk3.ne(" ")) {
			functionModule.£fund1.£funk1.movel(p5ymg, true);
			functionModule.£fund1.£funk2.movel(p5yar, true);
			m5aModule.£m5afu.movel("FUS", true);
			m5aModule.£m5ame.movel("LET", true);
			sfunk4.movel(functionModule.£fund1.£funk4);
			functionModule.£fund1.£funk4.movel("**", true);
		} else {
			functionModule.£fund1.£funk1.movel(p5ymg, true);
			functionModule.£fund1.£funk2.movel(p5yar, true);
			m5aModule.£m5afu.movel("LET", true);
			m5aModule.£m5ame.movel("ALL", true);
			sfunk4.movel(functionModule.£fund1.£funk4);
			functionModule.£fund1.£funk4.clear();
		}

		m5aModule.£m5a();
		functionModule.£fund1.£funk4.movel(sfunk4);
		// Indicator 35 is forced OFF so that lookup misses in this method are not reported to the
		// caller.
		programSupport.qIN.get(35).eval(OFF);
		p5teop.kçldtf.eval(m5aModule.£m5ads.£m5at1);
		p5teop.kçldtv.eval(m5aModule.£m5ads.£m5at2);
		p5teop.kçldtr.eval(m5aModule.£m5ads.£m5at3);
	}

	/**
	 * Layout of a B£Y table entry: flags b£y001 to b£y020 in positions 1 to 40, a 10-character
	 * t$b£yf at 41 to 50, then b£y021 to b£y040 at 51 to 90; b£y021 starts at 51, not 41, because
	 * t$b£yf sits between the two runs.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * Fixed-position fields covering positions 1 to 84; derc reads t$p5ie (12 to 13), t$p5ig (18
	 * to 19) and t$p5ih (20 to 29).
	 */
	public static class P5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;
		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;
		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;
	}

	/**
	 * Fixed-position fields covering positions 1 to 50; derc reads t$p5se (12 to 13), t$p5sg (19
	 * to 20) and t$p5sh (21 to 30).
	 */
	public static class P5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	}

	/**
	 * Decimal fields take as many positions as their precision, so t$m5a2 with 11 digits spans 75
	 * to 85 and t$m5a4 starts at 86; letm5a tests only t$m5au at position 63.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;
	}

	/**
	 * Fixed-position layout of 73 positions made only of character fields.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * t$brtl and t$brtw are 2-digit decimals taking positions 43 to 44 and 62 to 63; the layout
	 * ends at position 82.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Receives the P5FUMAG settings: £p5gto defaults the type in inzc, £p5gsp (6 digits, 4
	 * decimals, positions 4 to 9) goes to kçpsca in derc, and £p5glp occupies positions 10 to 14.
	 */
	public static class ua3P5GDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £p5gto;
		@DataDef(precision = 6, scale = 4)
		@Overlay(position = 4)
		public QDecimal £p5gsp;
		@DataDef(precision = 5)
		@Overlay(position = 10)
		public QDecimal £p5glp;
	}
}
