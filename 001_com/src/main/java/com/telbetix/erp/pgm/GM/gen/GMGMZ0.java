/*
 * Prepares a row record that the caller passes in as gmrrim, according to a function code (CLEAR,
 * CLEARN or a DERIV variant), and writes it through gmrrim0 when the method is WRI. _main first
 * calls scefun, which hands a blank function, or a function or method starting with ?, ! or /, to
 * £FEM; while indicator 36 stays on, the record is not built. CLEAR and CLEARN fill the record in
 * inzc from the header, the GMO, GMZ, GMC and B£Y table elements and the module parameters. The
 * DERIV variants clear origin or destination fields in inzder, and both paths take a new
 * identifier from asside. Routines report failure with a code in gmzMessage and G9MAIN in
 * gotoLabel, which _main turns into a jump to its end. Table reads and cause lookups are cached in
 * instance fields between calls, so they depend on the starting values set by £inizi.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMZ;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * The caches, the cause arrays and gotoLabel below are instance fields, and later calls read them,
 * so one call's reads and failures can affect the next.
 */
@Program(name = "GMGMZ0")
public class GMGMZ0 extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel: G9MAIN marks the end of _main and G9CERC marks the end of
	 * cercau.
	 */
	public static enum TAG {
		G9MAIN, G9CERC
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the caller's parameter count £pdspr, the fallback originator £pdsnp and the user
	 * £pdsnu that is stamped on the row.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only by £iniztr to pass the £FE0 function table through £A£B.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Called after a WRI write to pass on the new row identifier.
	 */
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3GMZ gmzModule;

	@Inject
	private ua3GM gmModule;

	/**
	 * Reads a table element for GM1, GMO, GMZ, GMC and B£Y: the table goes in £ritst, the element
	 * in £ritel and the data comes back in £ritli. Every caller treats indicator 35 on as element
	 * not found.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3SAG activityModule;

	/**
	 * Receives and may rewrite function and method when scefun routes the call away from this
	 * program.
	 */
	@Inject
	private ua3FEM femModule;

	/**
	 * Number source that asside calls until it gets an identifier not yet used in gmrrim0.
	 */
	@Inject
	private ua3CRN crnModule;

	/**
	 * One £G54 call supplies both the date and the time for the insert and update stamps.
	 */
	@Inject
	private ua3G54 g54Module;

	// *------------------
	// * E N T R Y -
	// *------------------
	@Entry
	public QData[] _params() {
		// The order is the caller's interface: function, method, document number, track, row
		// record, then message, file, command and the two indicator copies. £gmzwk is the eleventh
		// entry, which is why _main reads it only when £pdspr is at least 11.
		return new QData[] { gmzFunction, gmzMethod, gmzNumber, gmzTrack, gmrrim, gmzMessage, gmzFile, gmzCommand,
				gmzInd35, gmzInd36, gmzModule.£gmzwk };
	}

	// *------------
	// * M A I N -
	// *------------
	@Main
	public void _main() {
		// £inizi (first call only) leaves G9MAIN when table GM1 is missing: every call then ends.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Each call starts with an empty message and indicators 35 and 36 off, so what the caller
		// gets back reflects only this call.
		gotoLabel.clear();
		gmzMessage.clear();
		gmzFile.clear();
		gmzCommand.clear();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// With fewer than 11 parameters the work structure is cleared instead of being read from
		// £gmzwk, so £gmzco then falls back to £pdsnp below.
		if (muModule.£mu_£pds_1.£pdspr.ge(Integer.valueOf(11))) {
			gmzModule.£gmzds.eval(gmzModule.£gmzwk);
		} else {
			gmzModule.£gmzds.clear();
		}
		// The originator found or substituted here is what inzc later stamps into r£ogin and
		// r£ogag.
		if (gmzModule.£gmzds.£gmzco.eq("")) {
			gmzModule.£gmzds.£gmzco.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// * controllo funzione e metodo
		scefun();
		// Indicator 36 on means the call went to £FEM. Nothing is built or written, and the jump
		// also skips the reset of function and method, so the caller keeps the values £FEM
		// returned.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);

		}
		// *------------------
		// * CLEAR/CLEARN
		// *------------------
		if ((gmzFunction.eq("CLEAR")) || (gmzFunction.eq("CLEARN"))) {
			// CLEAR and CLEARN build from an empty record, while the DERIV variants keep the
			// caller's record as their starting point.
			gmrrim.clear();
			// * pulizia del record
			gotoLabel.clear();
			// inzc has already set the message code (ER2, ER3, ER4 or BAS0104) when it sets
			// G9MAIN, and the jump then skips the WRI step.
			inzc();
			if ((gotoLabel.eq("G9MAIN"))) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// *------------------
		// * DERIV e deriv.particolari
		// *------------------
		if ((gmzFunction.eq("DERIV")) || (gmzFunction.eq("DERIVA")) || (gmzFunction.eq("DERIVO"))
				|| (gmzFunction.eq("DERIVD")) || (gmzFunction.eq("DERIVI"))) {
			gotoLabel.clear();

			// A failed identifier assignment in asside comes back here as G9MAIN and prevents the
			// write.
			inzder();
			if ((gotoLabel.eq("G9MAIN"))) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// *------------------
		// * metodo WRI: scrittura record
		// *------------------
		if (gmzMethod.eq("WRI")) {
			// Writes the record exactly as the branches above left it; indicator 35 on after the
			// write is reported as ERR0002.
			gmrrim0.write((QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				gmzMessage.movel("ERR0002");
			}
			// Sends B£FUNG, ESF, IMM, RM, M and the new r£iddm to £FUN. This block runs whether or
			// not indicator 35 reported a failed write.
			functionModule.£fund1.clear();

			functionModule.£funpg.movel("B£FUNG", true);
			functionModule.£funfu.movel("ESF", true);
			functionModule.£fund1.£funt1.movel("RM", true);
			functionModule.£fund1.£funk1.movel(gmrrim.r£iddm, true);
			functionModule.£funme.movel("IMM", true);
			functionModule.£fund1.£funp4.movel("M", true);
			functionModule.£fun02();
		}
		// *
		// * reset dei campi di interf.x il prossimo giro
		// *
		gmzFunction.clear();
		gmzMethod.clear();
		gmzNumber.clear();
		gmzTrack.clear();
		// Every jump to G9MAIN lands here, so the four resets above run only when the call
		// completes normally, while the two indicator copies below run on every call.
		programSupport.qLabel(TAG.G9MAIN);
		// Indicators 35 (error) and 36 (routed to £FEM) reach the caller only through these
		// one-character copies.
		gmzInd35.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
		gmzInd36.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(36)));
	}

	// *---------------
	// * ROUTINE
	// *---------------

	// * scomposizione della struttura B£Y nella schiera dei flag
	public void £kcb£y() {

		((QCharacter) flags.get(Integer.valueOf(1))).movel(buaYData.b£y001);
		((QCharacter) flags.get(Integer.valueOf(2))).movel(buaYData.b£y002);
		((QCharacter) flags.get(Integer.valueOf(3))).movel(buaYData.b£y003);
		((QCharacter) flags.get(Integer.valueOf(4))).movel(buaYData.b£y004);
		((QCharacter) flags.get(Integer.valueOf(5))).movel(buaYData.b£y005);
		((QCharacter) flags.get(Integer.valueOf(6))).movel(buaYData.b£y006);
		((QCharacter) flags.get(Integer.valueOf(7))).movel(buaYData.b£y007);
		((QCharacter) flags.get(Integer.valueOf(8))).movel(buaYData.b£y008);
		((QCharacter) flags.get(Integer.valueOf(9))).movel(buaYData.b£y009);
		((QCharacter) flags.get(Integer.valueOf(10))).movel(buaYData.b£y010);
		((QCharacter) flags.get(Integer.valueOf(11))).movel(buaYData.b£y011);
		((QCharacter) flags.get(Integer.valueOf(12))).movel(buaYData.b£y012);
		((QCharacter) flags.get(Integer.valueOf(13))).movel(buaYData.b£y013);
		((QCharacter) flags.get(Integer.valueOf(14))).movel(buaYData.b£y014);
		((QCharacter) flags.get(Integer.valueOf(15))).movel(buaYData.b£y015);
		((QCharacter) flags.get(Integer.valueOf(16))).movel(buaYData.b£y016);
		((QCharacter) flags.get(Integer.valueOf(17))).movel(buaYData.b£y017);
		((QCharacter) flags.get(Integer.valueOf(18))).movel(buaYData.b£y018);
		((QCharacter) flags.get(Integer.valueOf(19))).movel(buaYData.b£y019);
		((QCharacter) flags.get(Integer.valueOf(20))).movel(buaYData.b£y020);
		((QCharacter) flags.get(Integer.valueOf(21))).movel(buaYData.b£y021);
		((QCharacter) flags.get(Integer.valueOf(22))).movel(buaYData.b£y022);
		((QCharacter) flags.get(Integer.valueOf(23))).movel(buaYData.b£y023);
		((QCharacter) flags.get(Integer.valueOf(24))).movel(buaYData.b£y024);
		((QCharacter) flags.get(Integer.valueOf(25))).movel(buaYData.b£y025);
		((QCharacter) flags.get(Integer.valueOf(26))).movel(buaYData.b£y026);
		((QCharacter) flags.get(Integer.valueOf(27))).movel(buaYData.b£y027);
		((QCharacter) flags.get(Integer.valueOf(28))).movel(buaYData.b£y028);
		((QCharacter) flags.get(Integer.valueOf(29))).movel(buaYData.b£y029);
		((QCharacter) flags.get(Integer.valueOf(30))).movel(buaYData.b£y030);
		((QCharacter) flags.get(Integer.valueOf(31))).movel(buaYData.b£y031);
		((QCharacter) flags.get(Integer.valueOf(32))).movel(buaYData.b£y032);
		((QCharacter) flags.get(Integer.valueOf(33))).movel(buaYData.b£y033);
		((QCharacter) flags.get(Integer.valueOf(34))).movel(buaYData.b£y034);
		((QCharacter) flags.get(Integer.valueOf(35))).movel(buaYData.b£y035);
		((QCharacter) flags.get(Integer.valueOf(36))).movel(buaYData.b£y036);
		((QCharacter) flags.get(Integer.valueOf(37))).movel(buaYData.b£y037);
		((QCharacter) flags.get(Integer.valueOf(38))).movel(buaYData.b£y038);
		((QCharacter) flags.get(Integer.valueOf(39))).movel(buaYData.b£y039);
		((QCharacter) flags.get(Integer.valueOf(40))).movel(buaYData.b£y040);
	}

	/**
	 * Leaves its decision in indicator 36: on for a blank function, or for a function or method
	 * whose first character is ?, ! or /. Function and method then go through £FEM and come back
	 * possibly rewritten. Indicator 61 or 62 on after £FEM becomes message BAS0001 with indicator
	 * 35 on.
	 */
	public void scefun() {
		// * funzione vuota o funzione/metodo che iniziano con ?!/ : richiamo £FEM
		if (gmzFunction.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Each scan runs only while 36 is still off, so the first match wins. For example,
		// function "?x" turns 36 on and the method is never scanned.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/")
					.qScan(gmzFunction.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
							(QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/")
					.qScan(gmzMethod.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
							(QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			femModule.£fem$f.movel(gmzFunction);
			femModule.£fem$m.movel(gmzMethod);
			femModule.£fem();
			gmzFunction.movel(femModule.£fem$f);
			gmzMethod.movel(femModule.£fem$m);
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON))
					|| (((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON))) {
				gmzMessage.movel("BAS0001");
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Indicator 1 tells the later steps which function is running. It is on for CLEARN, where the
	 * header is not read and gmzNumber goes straight into the header buffer's t£tidm. It is off
	 * for CLEAR, where the header's fields, origin and row number are used. A failed header, GMO
	 * or GMZ read leaves its cache unchanged, so the next call retries it.
	 */
	public void inzc() {
		// * CLEARN: senza lettura della testata
		if (gmzFunction.eq("CLEARN")) {
			((GMTRIM0L) (Object) gmtrimr.get()).t£tidm.movel(gmzNumber);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
			// oldGmzNumber starts at HIVAL, so the first CLEAR always chains. After that the
			// header stays in gmtrimr's buffer and is reused while the number stays the same.
			if (gmzNumber.ne(oldGmzNumber)) {

				((QKSDataSet<GMTRIM0L>) gmtrimr).chain(gmzNumber, (QIndicator) programSupport.qIN.get(50));
				// Indicator 50 on means no header has this number, and the call ends with ER2.
				if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

					gmzMessage.movel("ER2", true);
					gotoLabel.eval("G9MAIN");
					return;
				}
				oldGmzNumber.movel(gmzNumber);
			}
		}
		// The header type selects the GMO element; for CLEARN the type is the gmzNumber just moved
		// in.
		if (((GMTRIM0L) (Object) gmtrimr.get()).t£tidm.ne(oldTidm)) {
			ritesModule.£ritst.movel("GMO", true);

			ritesModule.£ritel.movel(((GMTRIM0L) (Object) gmtrimr.get()).t£tidm, true);

			ritesModule.£rites();
			// A missing GMO element blanks gmoData, and the call ends with ER3 before the cache is
			// updated.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				gmoData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				gmoData.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

				gmzMessage.movel("ER3", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			oldTidm.movel(((GMTRIM0L) (Object) gmtrimr.get()).t£tidm);
		}
		// A blank track defaults to the GMO element's t$gmoh, so the caller may pass gmzTrack
		// empty.
		if (gmzTrack.eq(RPJProgramSupport.Specials.BLANKS)) {
			gmzTrack.movel(gmoData.t$gmoh);
		}
		// The track selects the GMZ element, which supplies cause codes, level, B£Y key and
		// direction letter; a missing element ends the call with ER4.
		if (gmzTrack.ne(oldGmzTrack)) {
			ritesModule.£ritst.movel("GMZ", true);

			ritesModule.£ritel.movel(gmzTrack, true);

			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				gmzData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				gmzData.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

				gmzMessage.movel("ER4", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			oldGmzTrack.movel(gmzTrack);
		}

		// * indici delle causali di origine e di destinazione (0 = assente)
		causeCode.movel(gmzData.t$gmza);
		// cercau reads causeCode and returns the slot in angrIndex. Each call's result must be
		// saved before the next lookup overwrites it: the origin slot goes to errorIndicator and
		// the destination slot to ri2Match.
		cercau();
		errorIndicator.eval(angrIndex);
		causeCode.movel(gmzData.t$gmzb);
		cercau();
		ri2Match.eval(angrIndex);

		// Only CLEAR copies r£cdmg and r£nrdm from the header and numbers the row. CLEARN keeps
		// the row number that _main cleared.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrim.r£cdmg.movel(((GMTRIM0L) (Object) gmtrimr.get()).t£cdmg);

			gmrrim.r£nrdm.movel(((GMTRIM0L) (Object) gmtrimr.get()).t£nrdm);

			numrig();

		}
		gotoLabel.clear();

		// gotoLabel must be blank before this call, because a non-blank value afterwards is the
		// only failure signal checked here.
		asside();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		gmrrim.r£tirm.movel(gmzTrack);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrim.r£tori.movel(((GMTRIM0L) (Object) gmtrimr.get()).t£tori);
		}
		// For CLEARN the origin r£tori comes from GMO's t$gmoa, because no header was read.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			gmrrim.r£tori.movel(gmoData.t$gmoa);

		}
		// The default "2" is written into gmzData itself, so it stays for later calls while the
		// GMZ element is cached.
		if (gmzData.t$gmzc.eq(RPJProgramSupport.Specials.BLANKS)) {
			gmzData.t$gmzc.movel("2", true);

		}
		gmrrim.r£live.movel(gmzData.t$gmzc);

		// £SAG receives 06, DR and the t$gmzc value, and its £sagou output becomes the row status
		// r£stat.
		activityModule.£sagaz.movel("06", true);

		activityModule.£sagtp.movel("DR", true);

		activityModule.£sags2.movel(gmzData.t$gmzc, true);

		activityModule.£sag();
		gmrrim.r£stat.movel(activityModule.£sagou, true);

		// * causale/area di origine
		if (((gmzData.t$gmze.eq("P")) || (gmzData.t$gmze.eq("D")) || (gmzData.t$gmze.eq("O"))
				|| (gmzData.t$gmze.eq("T"))) && (errorIndicator.ne(Integer.valueOf(0)))) {
			// t$gmze decides which sides are filled: P fills only the origin, V only the
			// destination, and D, O and T fill both. A zero slot leaves that side empty. For
			// example, V with ri2Match 300 copies slot 300's cause, area and tgz into r£deca,
			// r£dear and r£detg.
			gmrrim.r£orca.movel((QBufferedElement) causeArray.get(errorIndicator));

			gmrrim.r£orar.movel((QBufferedElement) areaArray.get(errorIndicator));

			gmrrim.r£ortg.movel((QBufferedElement) tgzArray.get(errorIndicator));

		}
		// * causale/area di destinazione
		if (((gmzData.t$gmze.eq("V")) || (gmzData.t$gmze.eq("D")) || (gmzData.t$gmze.eq("O"))
				|| (gmzData.t$gmze.eq("T"))) && (ri2Match.ne(Integer.valueOf(0)))) {
			gmrrim.r£deca.movel((QBufferedElement) causeArray.get(ri2Match));

			gmrrim.r£dear.movel((QBufferedElement) areaArray.get(ri2Match));

			gmrrim.r£detg.movel((QBufferedElement) tgzArray.get(ri2Match));

		}
		// A non-blank ££magd fills r£ormg and r£demg under the same letter rule, even when no
		// cause was found for that side.
		if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((gmzData.t$gmze.eq("P")) || (gmzData.t$gmze.eq("D")) || (gmzData.t$gmze.eq("O"))
					|| (gmzData.t$gmze.eq("T")))) {
				gmrrim.r£ormg.movel(bua3Module.paramsDs.££magd);

			}
			if ((gmzData.t$gmze.eq("V")) || (gmzData.t$gmze.eq("D")) || (gmzData.t$gmze.eq("O"))
					|| (gmzData.t$gmze.eq("T"))) {
				gmrrim.r£demg.movel(bua3Module.paramsDs.££magd);

			}
		}

		// The cache is updated before the read, so a missing B£Y element is not read again until
		// t$gmzd changes.
		if (gmzData.t$gmzd.ne(oldGmzd)) {
			oldGmzd.movel(gmzData.t$gmzd);
			ritesModule.£ritst.movel("B£Y", true);
			ritesModule.£ritel.movel(gmzData.t$gmzd, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				buaYData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				buaYData.movel(ritesModule.£ritli);
			}
			£kcb£y();
			// On a missing element, the flags that £kcb£y just copied from the blank structure are
			// cleared and indicator 35 is turned off. This case therefore never reaches the caller
			// as an error.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				flags.clear();
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// flags keep the last B£Y element between calls, so rows with an unchanged t$gmzd reuse
		// them without a new read.
		gmrrim.r£fl01.movel((QBufferedElement) flags.get(Integer.valueOf(1)));

		gmrrim.r£fl02.movel((QBufferedElement) flags.get(Integer.valueOf(2)));

		gmrrim.r£fl03.movel((QBufferedElement) flags.get(Integer.valueOf(3)));

		gmrrim.r£fl04.movel((QBufferedElement) flags.get(Integer.valueOf(4)));

		gmrrim.r£fl05.movel((QBufferedElement) flags.get(Integer.valueOf(5)));

		gmrrim.r£fl06.movel((QBufferedElement) flags.get(Integer.valueOf(6)));

		gmrrim.r£fl07.movel((QBufferedElement) flags.get(Integer.valueOf(7)));

		gmrrim.r£fl08.movel((QBufferedElement) flags.get(Integer.valueOf(8)));

		gmrrim.r£fl09.movel((QBufferedElement) flags.get(Integer.valueOf(9)));

		gmrrim.r£fl10.movel((QBufferedElement) flags.get(Integer.valueOf(10)));

		gmrrim.r£fl11.movel((QBufferedElement) flags.get(Integer.valueOf(11)));

		gmrrim.r£fl12.movel((QBufferedElement) flags.get(Integer.valueOf(12)));

		gmrrim.r£fl13.movel((QBufferedElement) flags.get(Integer.valueOf(13)));

		gmrrim.r£fl14.movel((QBufferedElement) flags.get(Integer.valueOf(14)));

		gmrrim.r£fl15.movel((QBufferedElement) flags.get(Integer.valueOf(15)));

		gmrrim.r£fl16.movel((QBufferedElement) flags.get(Integer.valueOf(16)));

		gmrrim.r£fl17.movel((QBufferedElement) flags.get(Integer.valueOf(17)));

		gmrrim.r£fl18.movel((QBufferedElement) flags.get(Integer.valueOf(18)));

		gmrrim.r£fl19.movel((QBufferedElement) flags.get(Integer.valueOf(19)));

		gmrrim.r£fl20.movel((QBufferedElement) flags.get(Integer.valueOf(20)));

		gmrrim.r£fl21.movel((QBufferedElement) flags.get(Integer.valueOf(21)));

		gmrrim.r£fl22.movel((QBufferedElement) flags.get(Integer.valueOf(22)));

		gmrrim.r£fl23.movel((QBufferedElement) flags.get(Integer.valueOf(23)));

		gmrrim.r£fl24.movel((QBufferedElement) flags.get(Integer.valueOf(24)));

		gmrrim.r£fl25.movel((QBufferedElement) flags.get(Integer.valueOf(25)));

		gmrrim.r£fl26.movel((QBufferedElement) flags.get(Integer.valueOf(26)));

		gmrrim.r£fl27.movel((QBufferedElement) flags.get(Integer.valueOf(27)));

		gmrrim.r£fl28.movel((QBufferedElement) flags.get(Integer.valueOf(28)));

		gmrrim.r£fl29.movel((QBufferedElement) flags.get(Integer.valueOf(29)));

		gmrrim.r£fl30.movel((QBufferedElement) flags.get(Integer.valueOf(30)));

		gmrrim.r£fl31.movel((QBufferedElement) flags.get(Integer.valueOf(31)));

		gmrrim.r£fl32.movel((QBufferedElement) flags.get(Integer.valueOf(32)));

		gmrrim.r£fl33.movel((QBufferedElement) flags.get(Integer.valueOf(33)));

		gmrrim.r£fl34.movel((QBufferedElement) flags.get(Integer.valueOf(34)));

		gmrrim.r£fl35.movel((QBufferedElement) flags.get(Integer.valueOf(35)));

		gmrrim.r£fl36.movel((QBufferedElement) flags.get(Integer.valueOf(36)));

		gmrrim.r£fl37.movel((QBufferedElement) flags.get(Integer.valueOf(37)));

		gmrrim.r£fl38.movel((QBufferedElement) flags.get(Integer.valueOf(38)));

		gmrrim.r£fl39.movel((QBufferedElement) flags.get(Integer.valueOf(39)));

		gmrrim.r£fl40.movel((QBufferedElement) flags.get(Integer.valueOf(40)));

		// This line must stay after the flag copies, because it makes r£fl03 hold t$gmze whatever
		// flag 3 was.
		gmrrim.r£fl03.movel(gmzData.t$gmze);

		//
		// * dati di inserimento e di aggiornamento
		// *
		g54Module.£g54();
		// Both stamp sets take their date and time from the single £G54 call above, so insert and
		// update values are identical on a freshly built row.
		gmrrim.r£ogin.movel(gmzModule.£gmzds.£gmzco, true);

		gmrrim.r£dtin.eval(g54Module.£g54dt);

		gmrrim.r£orin.eval(g54Module.£g54hr);

		gmrrim.r£usin.movel(muModule.£pdsnu, true);

		gmrrim.r£ogag.movel(gmzModule.£gmzds.£gmzco, true);

		gmrrim.r£dtag.eval(g54Module.£g54dt);

		gmrrim.r£orag.eval(g54Module.£g54hr);

		gmrrim.r£usag.movel(muModule.£pdsnu, true);

	}

	/**
	 * Works on the caller's record as it stands. After the variant's clearing, every variant,
	 * plain DERIV included, gets a new r£iddm from asside, so a row written afterwards has a new
	 * identifier.
	 */
	public void inzder() {
		// *****************************************************************
		// * In base alla variante:
		// * DERIVA: pulizia dei campi di origine e di destinazione
		// * DERIVO: pulizia dei campi di origine
		// * DERIVD: pulizia dei campi di destinazione
		// * DERIVI: nuova numerazione della riga
		// ****************************************************************
		if ((gmzFunction.eq("DERIVA")) || (gmzFunction.eq("DERIVO"))) {
			gmrrim.r£ormg.clear();

			gmrrim.r£orc1.clear();

			gmrrim.r£orc2.clear();

			gmrrim.r£orc3.clear();

			gmrrim.r£orc4.clear();

			gmrrim.r£orco.clear();

		}
		if ((gmzFunction.eq("DERIVA")) || (gmzFunction.eq("DERIVD"))) {
			gmrrim.r£demg.clear();

			gmrrim.r£dec1.clear();

			gmrrim.r£dec2.clear();

			gmrrim.r£dec3.clear();

			gmrrim.r£dec4.clear();

			gmrrim.r£deco.clear();

		}
		if (gmzFunction.eq("DERIVI")) {
			// DERIVI numbers the row before asside runs, so it gets a new row number as well as a
			// new identifier; the other variants keep r£ridm.
			numrig();
		}
		gotoLabel.clear();
		asside();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * setgt followed by readpe on gmrrim1 reads the last row of document gmzNumber into the gmrrim
	 * buffer, so the record is first saved to saveRecord and restored later. The next number is
	 * that row's r£ridm plus t$gm1e, or plus 1 when t$gm1e is not positive, and the base is 0 when
	 * the document has no rows. For example, last row 30 with increment 10 gives 40, and an empty
	 * document with increment 0 gives 1.
	 */
	public void numrig() {
		// * numero riga successivo all'ultimo del documento (incremento da GM1, altrimenti 1)
		saveRecord.movel(gmrrim);
		gmrrim1.setgt(gmzNumber);
		((QKSDataSet<GMRRIM1L>) gmrrim1).readpe(gmzNumber, (QIndicator) programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			gmrrim.r£ridm.eval(Integer.valueOf(0));
		}
		if (gm1Data.t$gm1e.gt(Integer.valueOf(0))) {
			nextRow.eval(gmrrim.r£ridm.qPlus(gm1Data.t$gm1e));
		} else {
			nextRow.eval(gmrrim.r£ridm.qPlus(Integer.valueOf(1)));
		}
		// Restoring the record first and setting r£ridm afterwards keeps every other field of the
		// record being built.
		gmrrim.movel(saveRecord);
		gmrrim.r£ridm.eval(nextRow);
	}

	public void asside() {
		// * assegna tramite £CRN un identificativo non ancora presente in GMRRIM
		while (true) {
			crnModule.£crna.movel("GM");

			crnModule.£crnb.movel(gm1Data.t$gm1d, true);

			crnModule.£crnd.movel("I");

			crnModule.£crn();

			if (!crnModule.£crn2.eq(RPJProgramSupport.Specials.BLANK)) {
				break;
			}
			gmrrim.r£iddm.movel(crnModule.£crn1, true);
			// The candidate is already in r£iddm, so the accepted number needs no further copy
			// before returning.
			gmrrim0.setll(gmrrim.r£iddm, null, (QIndicator) programSupport.qIN.get(50));
			if ((programSupport.qRunnable())) {
				if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					return;
				}
			}
		}
		gmzMessage.movel("BAS0104");
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Slots fill downward from 300 and counterC holds the lowest filled slot, so 301 means empty
	 * and the lookup scans only counterC to 300. A blank code returns 0. For example, starting
	 * from empty, code A goes to slot 300, a different code B misses and goes to 299, and A again
	 * is found at 300.
	 */
	public void cercau() {
		// * cerca la causale nella schiera; se assente la legge da GMC
		// * e la registra scendendo dal fondo della schiera
		if (causeCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			angrIndex.eval(Integer.valueOf(0));
			programSupport.qJump(TAG.G9CERC);
		}
		// When indicator 50 comes on, the lookup leaves the matching slot in angrIndex.
		if (counterC.ne(Integer.valueOf(301))) {
			angrIndex.eval(counterC);
			((QArray<QCharacter>) causeArray).qLookup(causeCode, angrIndex,
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		}
		// Reached when the array is empty or the lookup missed. A counterC of 1 means all 300
		// slots are used, and the code gets slot 0.
		if ((counterC.eq(Integer.valueOf(301)))
				|| (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF))) {
			// * schiera piena
			if (counterC.eq(Integer.valueOf(1))) {
				angrIndex.eval(Integer.valueOf(0));
				programSupport.qJump(TAG.G9CERC);
			}

			ritesModule.£ritst.movel("GMC", true);

			ritesModule.£ritel.movel(causeCode, true);

			// A code missing from GMC is still cached, with blank area and tgz, so later rows get
			// the same empty values without a new read.
			gmcData.clear();
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				gmcData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				gmcData.movel(ritesModule.£ritli);
			}

			// Decrementing before storing keeps counterC on the newest slot, which is also the
			// slot returned.
			counterC.minus(Integer.valueOf(1));
			((QCharacter) causeArray.get(counterC)).movel(causeCode);

			((QCharacter) areaArray.get(counterC)).movel(gmcData.t$gmca);

			((QCharacter) tgzArray.get(counterC)).movel(gmcData.t$gmct);

			angrIndex.eval(counterC);
		}
		programSupport.qLabel(TAG.G9CERC);
	}

	/**
	 * Sets up the state the per-call routines rely on. HIVAL in the four caches forces the first
	 * header, GMO, GMZ and B£Y reads; the three slot fields start at 0; counterC at 301 marks the
	 * cause arrays empty. It then loads GM1 element "*", whose t$gm1d feeds asside and t$gm1e
	 * feeds numrig. If the element is missing or t$gm1d is blank, ER1 and G9MAIN make _main end on
	 * entry.
	 */
	public void £inizi() {

		// A non-blank ££b£2i causes the £FE0 function table to be translated first.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		// * valori precedenti
		oldGmzNumber.movel(RPJProgramSupport.Specials.HIVAL);
		oldTidm.movel(RPJProgramSupport.Specials.HIVAL);
		oldGmzTrack.movel(RPJProgramSupport.Specials.HIVAL);
		oldGmzd.movel(RPJProgramSupport.Specials.HIVAL);
		angrIndex.eval(Integer.valueOf(0));
		errorIndicator.eval(Integer.valueOf(0));
		ri2Match.eval(Integer.valueOf(0));
		counterC.eval(Integer.valueOf(301));
		// Reads the GM1 element "*", whose numbering values asside and numrig use on every later
		// call.
		ritesModule.£ritst.movel("GM1", true);

		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			gm1Data.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			gm1Data.movel(ritesModule.£ritli);
		}
		// * Scaricamento GM1
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				|| (gm1Data.t$gm1d.eq(RPJProgramSupport.Specials.BLANKS))) {

			gmzMessage.movel("ER1", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Passes femModule's £FE0 array through £A£B with function TRA, this program's name under
	 * OJ*PGM, ££b£2i in £a£bi_li, and £FEM and £FE0 as descriptors. The element count comes from
	 * qElem, and the array returned in £a£bio replaces £fe0.
	 */
	public void £iniztr() {
		// * traduzione della schiera £FE0
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the GM1 element loaded by £inizi. The code reads only t$gm1d, which asside passes
	 * to £CRN, and t$gm1e, the row increment; position 25 is not covered by any field.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$gm1n;

		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$gm1c;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$gm1a;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$gm1t;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$gm1s;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$gm1b;

		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$gm1d;

		/**
		 * Increment used by numrig only when it is greater than zero; otherwise rows advance by 1.
		 */
		@Overlay(position = 32)
		@DataDef(precision = 4)
		public QDecimal t$gm1e;

		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter t$gm1f;

		@Overlay(position = 38)
		@DataDef(length = 10)
		public QCharacter t$gm1g;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$gm1h;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$gm1i;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$gm1j;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$gm1k;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$gm1m;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$gm1o;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$gm1p;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$gm1q;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$gm1r;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gm1u;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gm1v;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$gm1z;

		@Overlay(position = 64)
		@DataDef(length = 5)
		public QCharacter t$gm1x;

		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter t$gm1l;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$gm1$;

		@Overlay(position = 73)
		@DataDef(length = 10)
		public QCharacter t$gm1w;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$gm1y;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1gm1a;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1gm1b;

	}

	/**
	 * Layout of a GMC element; cercau copies t$gmca and t$gmct into areaArray and tgzArray.
	 * Positions 16 to 23, 31 and 36 to 38 are not covered by any field.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$gmcp;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$gmca;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$gmct;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$gmcq;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$gmc1;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$gmc2;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$gmc3;

		@Overlay(position = 27)
		@DataDef(length = 4)
		public QCharacter t$gmcc;

		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter tgmci1;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter tgmci2;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$gmcm;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$gmcf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$gmcu;

		@Overlay(position = 45)
		@DataDef(length = 5)
		public QCharacter t$gmcw;

		@Overlay(position = 50)
		@DataDef(length = 5)
		public QCharacter t$gmcz;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$gmcv;

		@Overlay(position = 56)
		@DataDef(length = 6)
		public QCharacter t$gmci;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmcn;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$gmcr;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$gmcb;

	}

	/**
	 * Layout of the GMO element selected by header type: inzc uses t$gmoh as the default track and
	 * t$gmoa as the CLEARN origin.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$pa01;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$pa11;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$pa02;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$pa12;

		@Overlay(position = 25)
		@DataDef(length = 6)
		public QCharacter t$gmon;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$gmoa;

		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$gmob;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter t$gmoc;

		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter t$gmod;

		@Overlay(position = 38)
		@DataDef(length = 10)
		public QCharacter t$gmoe;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$gmof;

		@Overlay(position = 51)
		@DataDef(length = 6)
		public QCharacter t$gmog;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$gmoh;

		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$gmoi;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$gmoj;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$gmok;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$gmos;

	}

	/**
	 * Layout of the GMZ element selected by track. t$gmza and t$gmzb are the origin and
	 * destination cause codes, t$gmzc feeds r£live and £SAG, t$gmzd selects the B£Y element, and
	 * t$gmze picks the sides to fill.
	 */
	public static class GMZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$gmza;

		@Overlay(position = 5)
		@DataDef(length = 4)
		public QCharacter t$gmzb;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$gmzc;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$gmzd;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$gmze;

		@Overlay(position = 14)
		@DataDef(length = 6)
		public QCharacter t$gmzg;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$gmzh;

		@Overlay(position = 25)
		@DataDef(length = 5)
		public QCharacter t$gmzi;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$gmzl;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$gmzm;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$gmzn;

		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$gmzo;

		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$gmzp;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$gmzq;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$gmzr;

	}

	/**
	 * Layout of a B£Y element: forty two-character flags, with the ten-character t$b£yf between
	 * the twentieth and the twenty-first, so b£y021 starts at 51 rather than 41. £kcb£y moves only
	 * the forty flags.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter b£y001;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter b£y002;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter b£y003;

		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter b£y004;

		@Overlay(position = 9)
		@DataDef(length = 2)
		public QCharacter b£y005;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter b£y006;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter b£y007;

		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter b£y008;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter b£y009;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter b£y010;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter b£y011;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter b£y012;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter b£y013;

		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter b£y014;

		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter b£y015;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter b£y016;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter b£y017;

		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter b£y018;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter b£y019;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter b£y020;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$b£yf;

		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter b£y021;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter b£y022;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter b£y023;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter b£y024;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter b£y025;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter b£y026;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter b£y027;

		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter b£y028;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter b£y029;

		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter b£y030;

		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter b£y031;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter b£y032;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter b£y033;

		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter b£y034;

		@Overlay(position = 79)
		@DataDef(length = 2)
		public QCharacter b£y035;

		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter b£y036;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter b£y037;

		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter b£y038;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter b£y039;

		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter b£y040;
	}

	@DataDef(length = 10, value = "GMGMZ0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Function and method table overlaid on £fe0. Each line that starts with a function name is
	 * followed by lines starting with "." for its methods, blank or WRI; 22 of the 200 entries are
	 * filled.
	 */
	@DataDef(length = 80, dimension = 200, values = {
			"CLEAR     Inizializzaz.con pulizia",
			".          senza scrittura record",
			".WRI       con scrittura record",
			"CLEARN    Inizializzaz.con pulizia senza testata",
			".          senza scrittura record",
			".WRI       con scrittura record",
			"DERIV     Derivaz.riga esistente senza pulizia",
			".          senza scrittura record",
			".WRI       con scrittura record",
			"DERIVI    Derivaz.riga esist.senza pulizia con increm.riga",
			".          senza scrittura record",
			".WRI       con scrittura record",
			"DERIVA    Derivaz.riga esistente con pulizia",
			".          senza scrittura record",
			".WRI       con scrittura record",
			"DERIVO    Derivaz.riga esistente con pulizia origine",
			".          senza scrittura record",
			".WRI       con scrittura record",
			"DERIVD    Derivaz.riga esistente con pulizia destinaz.",
			".          senza scrittura record",
			".WRI       con scrittura record",
			"AGGDEV    Aggiornamento dati derivati             (SV)" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> functionTable;

	/**
	 * Flags from the current B£Y element, copied into r£fl01 to r£fl40 and kept while oldGmzd is
	 * unchanged.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> flags;

	/**
	 * Cause cache filled from slot 300 downward by cercau; areaArray and tgzArray hold the
	 * matching GMC values at the same slot.
	 */
	@DataDef(dimension = 300, length = 4)
	private QArray<QCharacter> causeArray;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> areaArray;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> tgzArray;

	/**
	 * The row record shared with the caller through _params. inzc, inzder and numrig change it in
	 * place, and WRI writes it.
	 */
	private GMRRIM0F gmrrim;

	/**
	 * Holds a copy of gmrrim while numrig's read overwrites the buffer.
	 */
	@DataDef(length = 904)
	private QCharacter saveRecord;

	@DataDef(length = 100)
	private GM1$DS gm1Data;

	@DataDef(length = 100)
	private GMC$DS gmcData;

	@DataDef(length = 100)
	private GMO$DS gmoData;

	@DataDef(length = 100)
	private GMZ$DS gmzData;

	@DataDef(length = 100)
	private Bua3Y$DS buaYData;

	/**
	 * Either blank or G9MAIN. A routine sets G9MAIN to make _main jump to its end, and a G9MAIN
	 * left from £inizi ends every call on entry.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter gmzFunction;

	@DataDef(length = 10)
	private QCharacter gmzMethod;

	@DataDef(length = 10)
	private QCharacter gmzNumber;

	@DataDef(length = 3)
	private QCharacter gmzTrack;

	/**
	 * Seven characters, enough for every code set here: ER1 to ER4, ERR0002, BAS0001 and BAS0104.
	 */
	@DataDef(length = 7)
	private QCharacter gmzMessage;

	@DataDef(length = 10)
	private QCharacter gmzFile;

	@DataDef(length = 2)
	private QCharacter gmzCommand;

	@DataDef(length = 1)
	private QCharacter gmzInd35;

	@DataDef(length = 1)
	private QCharacter gmzInd36;

	/**
	 * This cache and the three below start at HIVAL, so the first comparison in inzc always
	 * differs and forces a read.
	 */
	@DataDef(length = 10)
	private QCharacter oldGmzNumber;

	@DataDef(length = 3)
	private QCharacter oldTidm;

	@DataDef(length = 3)
	private QCharacter oldGmzTrack;

	@DataDef(length = 3)
	private QCharacter oldGmzd;

	@DataDef(length = 4)
	private QCharacter causeCode;

	/**
	 * Row number computed by numrig before it is moved into r£ridm.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal nextRow;

	/**
	 * Result of cercau: a slot from 1 to 300, or 0 when there is no cause or the array is full.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;

	/**
	 * Origin cause slot saved from the first cercau call; 0 leaves the origin fields unset.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal errorIndicator;

	/**
	 * Destination cause slot saved from the second cercau call; 0 leaves the destination fields
	 * unset.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal ri2Match;

	/**
	 * Lowest filled cause slot: 301 means empty and 1 means full.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal counterC;

	/**
	 * Header dataset keyed by document number, chained by inzc for CLEAR.
	 */
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;

	/**
	 * Row dataset keyed by r£iddm, used by asside to check that an identifier is free and by WRI
	 * to write the row.
	 */
	protected transient QKSDataSet<GMRRIM0L> gmrrim0;

	/**
	 * Row dataset keyed by document number, read backward by numrig to find the last row number.
	 */
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;

}
