/*
 * Maintains one record of BRFISI0F, found through the keyed view BRFISI0L by the type and code
 * passed in as entry parameters, on display format FMT3. The format is shown directly, or
 * exchanged through uiaModule when the job type is "L". _main runs imp1 (header, mode, today's
 * date, BR1 settings) and then prd3 (read, lock, load, validate) once. It then loops on the format
 * until F12: ctf3 handles function keys and runs dec3 validation, and upd3 writes, updates or
 * deletes the record. The routines share the indicator array programSupport.qIN (52 no record,
 * 11–17 mode set from selector, 10 redisplay, 60 error message queued, 61–78 field errors) plus
 * formatData, and gotoTarget carries an early exit back to _main.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRFISI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRFISI0L;
import com.telbetix.erp.file.dspf.BR.gen.BREN02DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.DateArchive;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BREN02D")
public class BREN02D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9MAIN ends _main, while G9GEF3, G9DEC3 and G9CTF3 mark the ends of
	 * prd3, dec3 and ctf3, so a jump there skips the rest of that routine.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9DEC3, G9CTF3
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3G12 g12Module;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private DateArchive dar1Module;
	@Inject
	private UpdateText contextModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed access by (type, code). Its information area dsrn01 supplies the relative record
	 * number that brfisir then uses to reread the same record.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRFISI0L> brfisi0;
	protected transient QRRDataSet<BRFISI0F> brfisir;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN02DV> bren02dv;

	@DataDef(length = 10, value = "BREN02D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character slots, of which only the first two are given values here; £iniztr can
	 * overwrite them all, and imp1 builds the header from slots 1 and 2.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione contatti", "Dati persona fisica" })
	private QArray<QCharacter> txt;

	/**
	 * Overlays on the two information areas: the relative record number of the last brfisi0 read,
	 * and the last function key pressed on the display.
	 */
	private DSRN01 recordNumberData;
	private DSSF01 displayStatus;

	/**
	 * Buffer exchanged with the display, either through FMT3 or as the £uiad1 payload, so its
	 * field order is the record layout the display side expects.
	 */
	@DataDef(initialized = true)
	private FormatData formatData;

	/**
	 * Set to "G9MAIN" by imp1 or prd3 to ask _main to jump to the end; _main clears it before each
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Starts at 1 and grows by one for each lock retry in prd3; nothing shown reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal attemptCount;

	/**
	 * Two-character prefix that dec3re/dec3na add to lookup codes; it is also passed to and taken
	 * back from the uia display call.
	 */
	@DataDef(length = 2)
	private QCharacter codsub;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * First entry parameter: turns on the mode indicator with the same number in imp1 (for example
	 * 12 makes upd3 update a found record).
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selector;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 15)
	private QCharacter userCrag;
	@DataDef(length = 3)
	private QCharacter userTrag;
	@DataDef(length = 35)
	private QCharacter userRags;

	/**
	 * Today's date as a *YYMD number, computed in imp1 and stamped into the record by mor3.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date8;
	/**
	 * Twenty '0' characters that £ofv moves over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * savedIndex, resultIndex, messageIndex and secondIndex work together in £riter: messageIndex
	 * names the indicator to set on a failed lookup, and resultIndex is saved and restored around
	 * the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal resultIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal messageIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndex;

	/**
	 * Entry parameters in call order: mode, record type, record code, a 35-character text shown as
	 * w$rags, and the returned last key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { selector, userTrag, userCrag, userRags, command };
	}

	/**
	 * Calls program B£P004 with function "INF", method "LCK" and a message id; it hands back a
	 * one-character flag that the caller reads as an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class LockProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter messageText;
		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * The flag is reset to off before the call, so an ON result can only come from B£P004
		 * itself; prd3 ends the program when it is ON.
		 */
		public QIndicator qExec(String messageText) {
			this.p004fu.eval("INF");
			this.p004me.eval("LCK");
			this.messageText.eval(messageText);
			this.p00435.eval(Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { this.p004fu, this.p004me, this.messageText, this.p00435 });

			return programSupport.qCast(this.p00435);
		}
	}

	@Inject
	public transient LockProcedure p_£p004;

	/**
	 * Binds the procedure on first use when injection left it null, then runs it with the given
	 * message id.
	 */
	public QIndicator p_£p004(String messageText) {
		if (p_£p004 == null)
			p_£p004 = (LockProcedure) programSupport.bindProcedure(this, LockProcedure.class);

		return p_£p004.qExec(messageText);
	}

	@Main
	public void _main() {
		// Order matters: imp1 must set the mode indicator, the key and date8 before prd3 reads and
		// validates the record.
		gotoTarget.clear();

		gotoTarget.clear();
		imp1();

		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		gotoTarget.clear();
		prd3();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Any job type other than "L" shows FMT3 directly. "L" sends formatData through uiaModule
		// as an EXFMT request and copies the reply back, passing £rasdi and codsub both ways
		// through formatData.
		if (muModule.£inzds.£inzjt.ne("L"))
			bren02dv.get().fmt3.show();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatData.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
			formatData.codsub00.movel(codsub);
			uiaModule.£uiads.£uiad1.movel(formatData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatData.movel(uiaModule.£uiads.£uiad1, true);
			bpoundModule.settingsDs.£rasdi.movel(formatData.£rasdi00);
			codsub.movel(formatData.codsub00);
		}
		// The key returned by the display is copied into the command parameter, so the caller
		// learns which key ended the program.
		programSupport.qIN.get(50).eval(Specials.ON);
		command.movel(displayStatus.£key);

		// Each pass handles the key just pressed and then shows the format again. The loop leaves
		// on F12, or earlier through the breaks below.
		while (programSupport.qRunnable() && displayStatus.£key.ne(keyModule.£f12.byteValue())) {
			if (displayStatus.£key.eq(keyModule.£f05.byteValue())) {
				// F05: reload the record
				programSupport.qIN.get(10).eval(Specials.ON);
				gotoTarget.clear();
				prd3();
				if (gotoTarget.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			} else {
				// With no error (60) and no redisplay request (10), mode 15 leaves on any key
				// other than F04 without calling upd3.
				ctf3();
				if (programSupport.qIN.get(60).eq(Specials.OFF))
					if (programSupport.qIN.get(10).eq(Specials.OFF))
						if (displayStatus.£key.ne(keyModule.£f04.byteValue()))
							if (programSupport.qIN.get(15).eq(Specials.ON))
								break;

				// upd3 runs only when validation passed and no key asked for a redisplay.
				// Afterwards the loop ends unless 60 or 10 came on; in delete mode without F16, 60
				// is already on, so the format is shown again with message BAS0058.
				if (programSupport.qIN.get(60).eq(Specials.OFF))
					if (programSupport.qIN.get(10).eq(Specials.OFF)) {
						upd3();
						if (programSupport.qIN.get(60).eq(Specials.OFF))
							if (programSupport.qIN.get(10).eq(Specials.OFF))
								break;
					}
			}

			// Takes the pending message from the message module into w$mesv so the next display
			// shows it.
			dmsModule.£dmsc4();

			formatData.w$mesv.movel(dmsModule.£dms1m);

			if (muModule.£inzds.£inzjt.ne("L"))
				bren02dv.get().fmt3.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatData.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
				formatData.codsub00.movel(codsub);
				uiaModule.£uiads.£uiad1.movel(formatData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatData.movel(uiaModule.£uiads.£uiad1, true);
				bpoundModule.settingsDs.£rasdi.movel(formatData.£rasdi00);
				codsub.movel(formatData.codsub00);
			}

			command.movel(displayStatus.£key);
		}

		// Releases the lock that prd3 may have taken on the record, also when the loop ends on F12
		// without an update.
		brfisir.unlock();

		programSupport.qLabel(TAG.G9MAIN);
		// G9MAIN is reached both by the end of the loop and by the early exits.
		programSupport.qINRT.eval(Specials.ON);

		// With LR on in an "L" job, the uia module is called once more with type "L" unless £uiano
		// is "1".
		if (programSupport.qINLR.eq(Specials.ON))
			if (muModule.£inzds.£inzjt.eq("L"))
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);

					if (programSupport.qINLR.eq(Specials.ON))
						uiaModule.£uia();

					programSupport.qINLR.eq(Specials.ON);
				}
	}

	public void prd3() {
		// Reads by type and code; 52 comes on when no record matches. The audit fields are copied
		// to dar1Module for the F11 display before 52 is checked, so they come from whatever
		// brfisir holds after the read.
		ktrag.movel(userTrag);
		kcrag.movel(formatData.w$crag);
		brfisi0.chain(new QBufferedData[] { ktrag, kcrag }, programSupport.qIN.get(52));

		dar1Module.£dar11.movel(brfisir.get().pçusag);

		dar1Module.£dar12.eval(brfisir.get().pçdtin);

		dar1Module.£dar13.eval(brfisir.get().pçdtag);

		// In update (12) or delete (14) mode with a record found, the record is read again by
		// relative record number. Outside job type "B", message 01218 is retried until the B£P004
		// call returns ON, which ends the program through G9MAIN. Any other message is rethrown.
		if (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(12).eq(Specials.ON)
				|| programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(14).eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("B") == false) {
				attemptCount.eval(1);

				// retry the relative-record chain while the record is locked
				RETRY: while (programSupport.qRunnable()) {
					try {

						brfisir.chain(recordNumberData.$nrr01, programSupport.qIN.get(52));

						break RETRY;

					} catch (OperatingSystemMessageException e) {
						String ID = e.getMessageName();
						switch (ID) {
						case "01218":

							if (p_£p004("01218").eq(Specials.ON)) {
								gotoTarget.eval("G9MAIN");
								return;
							}

							attemptCount.plus(1);
							break;
						default:
							throw e;
						}
					}
				}
			} else
				brfisir.chain(recordNumberData.$nrr01, programSupport.qIN.get(52));
		}

		// Fields are blanked first, so a missing record shows an empty form instead of the values
		// left from an earlier read.
		blk3();

		if (programSupport.qIN.get(52).eq(Specials.OFF))
			mov3();

		// Validation fills the description fields; £ofv then clears error indicators 60–79, so the
		// first display carries no field error marks.
		dec3();

		£ofv();
		programSupport.qLabel(TAG.G9GEF3);
	}

	// $$*crud-cfk =========================================================
	// $$*crud-cfk // ROUTINE PER IL CONTROLLO TASTI
	// $$*crud-cfk =========================================================
	public void ctf3() {
		// Clears error indicators 60–79 and the redisplay flag 10 before this key is judged. F04
		// only sets 10. F11 (audit data from dar1Module) and F22 (message module) also jump
		// straight to G9CTF3, so no validation runs for them.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (displayStatus.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(Specials.ON);

		if (displayStatus.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}

		if (displayStatus.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}

		dmsModule.£dmsc1();
		// In delete mode (14) any key except F16 sends message BAS0058 and sets error 60, so only
		// F16 lets upd3 delete.
		if (displayStatus.£key.ne(keyModule.£f16.byteValue()))
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0058");

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}

		// Validation runs only outside delete mode, since a delete needs no field checks.
		if (programSupport.qIN.get(14).eq(Specials.OFF))
			dec3();

		programSupport.qLabel(TAG.G9CTF3);
	}

	// $$*crud-reb ===========================
	// $$*crud-reb // BLANKS FIELDS ROUTINE
	// $$*crud-reb ===========================
	public void blk3() {
		// Clears every editable field and its description, leaving only the header, code and
		// message fields as they were.
		formatData.w$ragc.movel(Specials.BLANK);
		formatData.w$ragn.movel(Specials.BLANK);
		formatData.w$indf.movel(Specials.BLANK);
		formatData.w$locf.movel(Specials.BLANK);
		formatData.w$ccom.movel(Specials.BLANK);
		formatData.w£ccom.movel(Specials.BLANK);
		formatData.w$capa.movel(Specials.BLANK);
		formatData.w£capa.movel(Specials.BLANK);
		formatData.w$prov.movel(Specials.BLANK);
		formatData.w£prov.movel(Specials.BLANK);
		formatData.w$creg.movel(Specials.BLANK);
		formatData.w£creg.movel(Specials.BLANK);
		formatData.w$cnaz.movel(Specials.BLANK);
		formatData.w£cnaz.movel(Specials.BLANK);
		formatData.w$dtna.movel(Specials.BLANK);
		formatData.w$lona.movel(Specials.BLANK);
		formatData.w$ccna.movel(Specials.BLANK);
		formatData.w£ccna.movel(Specials.BLANK);
		formatData.w$czna.movel(Specials.BLANK);
		formatData.w£czna.movel(Specials.BLANK);
		formatData.w$prna.movel(Specials.BLANK);
		formatData.w£prna.movel(Specials.BLANK);
		formatData.w$crna.movel(Specials.BLANK);
		formatData.w£crna.movel(Specials.BLANK);
		formatData.w$cnna.movel(Specials.BLANK);
		formatData.w£cnna.movel(Specials.BLANK);
		formatData.w$stci.movel(Specials.BLANK);
		formatData.w£stci.movel(Specials.BLANK);
		formatData.w$sess.movel(Specials.BLANK);
		formatData.w£sess.movel(Specials.BLANK);
	}

	// $$*ctrl-geo =========================================================
	// $$*ctrl-geo // ROUTINE DI CONTROLLO DEI DATI GEOGRAFICI
	// $$*ctrl-geo =========================================================
	public void cgeo() {

		// A non-blank t$br1k (loaded by imp1 from BR1) makes a nation mandatory: a blank w$cnaz
		// first takes the default in ££b£2h, and only if that is blank too is ENT0004 sent with 60
		// and 69 set.
		if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS))
			if (formatData.w$cnaz.eq(Specials.BLANKS))
				formatData.w$cnaz.movel(bpoundModule.paramsDs.££b£2h, true);

		if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS))
			if (formatData.w$cnaz.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("ENT0004");

				dmsModule.£dmsfi.movel("MSGBR", true);

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
			}

		// Decoding the codes before the geo call also sets 69 through £riter when the nation code
		// is rejected, and 69 then skips the geo call below.
		dec3re();

		// Sends town, postal code, province, region and nation to the "COM"/"GEO" call after
		// turning every '?' and '!' into a blank. When 35 stays off it copies back everything
		// except the town, then decodes again so the descriptions match the corrected codes.
		if (programSupport.qIN.get(69).eq(Specials.OFF)) {
			g12Module.£g12fu.movel("COM", true);
			g12Module.£g12me.movel("GEO", true);
			g12Module.£g12ds.£g12cn.movel(formatData.w$ccom, true);
			g12Module.£g12ds.£g12ca.movel(formatData.w$capa, true);
			g12Module.£g12ds.£g12pr.movel(formatData.w$prov, true);
			g12Module.£g12ds.£g12re.movel(formatData.w$creg, true);
			g12Module.£g12ds.£g12a8.movel(formatData.w$cnaz, true);
			g12Module.£g12ds.£g12ca.xlate("?!", "  ", g12Module.£g12ds.£g12ca, true);
			g12Module.£g12ds.£g12a8.xlate("?!", "  ", g12Module.£g12ds.£g12a8, true);
			g12Module.£g12ds.£g12cn.xlate("?!", "  ", g12Module.£g12ds.£g12cn, true);
			g12Module.£g12ds.£g12pr.xlate("?!", "  ", g12Module.£g12ds.£g12pr, true);
			g12Module.£g12ds.£g12re.xlate("?!", "  ", g12Module.£g12ds.£g12re, true);
			g12Module.£g12();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatData.w$capa.movel(g12Module.£g12ds.£g12ca, true);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatData.w$prov.movel(g12Module.£g12ds.£g12pr, true);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatData.w$creg.movel(g12Module.£g12ds.£g12re, true);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatData.w$cnaz.movel(g12Module.£g12ds.£g12a8, true);

			dec3re();
		}

		// Same steps for the birth place fields, using 76 for the nationality error in place of
		// 69.
		if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS))
			if (formatData.w$cnna.eq(Specials.BLANKS))
				formatData.w$cnna.movel(bpoundModule.paramsDs.££b£2h, true);

		if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS))
			if (formatData.w$cnna.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("ENT0004");

				dmsModule.£dmsfi.movel("MSGBR", true);

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(76).eval(Specials.ON);
			}

		dec3na();

		if (programSupport.qIN.get(76).eq(Specials.OFF)) {
			g12Module.£g12fu.movel("COM", true);
			g12Module.£g12me.movel("GEO", true);
			g12Module.£g12ds.£g12cn.movel(formatData.w$ccna, true);
			g12Module.£g12ds.£g12ca.movel(formatData.w$czna, true);
			g12Module.£g12ds.£g12pr.movel(formatData.w$prna, true);
			g12Module.£g12ds.£g12re.movel(formatData.w$crna, true);
			g12Module.£g12ds.£g12a8.movel(formatData.w$cnna, true);
			g12Module.£g12ds.£g12ca.xlate("?!", "  ", g12Module.£g12ds.£g12ca, true);
			g12Module.£g12ds.£g12a8.xlate("?!", "  ", g12Module.£g12ds.£g12a8, true);
			g12Module.£g12ds.£g12cn.xlate("?!", "  ", g12Module.£g12ds.£g12cn, true);
			g12Module.£g12ds.£g12pr.xlate("?!", "  ", g12Module.£g12ds.£g12pr, true);
			g12Module.£g12ds.£g12re.xlate("?!", "  ", g12Module.£g12ds.£g12re, true);
			g12Module.£g12();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatData.w$czna.movel(g12Module.£g12ds.£g12ca, true);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatData.w$prna.movel(g12Module.£g12ds.£g12pr, true);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatData.w$crna.movel(g12Module.£g12ds.£g12re, true);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatData.w$cnna.movel(g12Module.£g12ds.£g12a8, true);

			dec3na();
		}
	}

	// $$*val-required =====================================================
	// $$*val-required // ROUTINE PER IL CONTROLLO VALORI IN INPUT
	// $$*val-required =====================================================
	public void dec3() {

		// Geographic checks come first; the required-field and coded-field checks after them stop
		// at the first failure by jumping to G9DEC3. Each failure sends a message, sets 60, and
		// sets a field indicator (61–63, 70, 77, 78) for the field in error.
		cgeo();

		if (formatData.w$ragc.eq(Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0002");

			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qJump(TAG.G9DEC3);
		}

		if (formatData.w$ragn.eq(Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0002");

			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qJump(TAG.G9DEC3);
		}

		if (formatData.w$indf.eq(Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0002");

			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);

			programSupport.qJump(TAG.G9DEC3);
		}

		// The birth date is read and rewritten in *DMYY with "/" separators, so the user's entry
		// comes back in one form. A non-blank £da8rc is itself used as the message id.
		if (formatData.w$dtna.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(formatData.w$dtna, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();

			// 36 after the call turns on 10, so the loop shows the format again instead of calling
			// upd3.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
				programSupport.qJump(TAG.G9DEC3);
			} else
				formatData.w$dtna.movel(da8Module.£da8oa, true);
		}

		// Sex and the second coded field (STACI) go through the "CON"/"GUI" lookup, which returns
		// both the code and its description; 35 with value "1" marks the code as rejected.
		if (formatData.w$sess.ne(Specials.BLANK)) {
			g12Module.£g12fu.movel("CON", true);
			g12Module.£g12me.movel("GUI", true);
			g12Module.£g12tp.movel("SESSO", true);
			g12Module.£g12co.movel(formatData.w$sess, true);
			g12Module.£g12();
			formatData.w$sess.movel(g12Module.£g12co);
			formatData.w£sess.movel(g12Module.£g12de);

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel(g12Module.£g12ms);

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(77).eval(Specials.ON);
				programSupport.qJump(TAG.G9DEC3);
			}
		}

		if (formatData.w$stci.ne(Specials.BLANK)) {
			g12Module.£g12fu.movel("CON", true);
			g12Module.£g12me.movel("GUI", true);
			g12Module.£g12tp.movel("STACI", true);
			g12Module.£g12co.movel(formatData.w$stci, true);
			g12Module.£g12();
			formatData.w$stci.movel(g12Module.£g12co);
			formatData.w£stci.movel(g12Module.£g12de);

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel(g12Module.£g12ms);

				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(78).eval(Specials.ON);
				programSupport.qJump(TAG.G9DEC3);
			}
		}
		programSupport.qLabel(TAG.G9DEC3);
	}

	// $$*ctrl-naz =========================================================
	// $$*ctrl-naz // CONTROLLO GEOGRAFICO NAZIONALITA'
	// $$*ctrl-naz =========================================================
	public void dec3na() {

		// Each description is blanked before its lookup, so a blank code always leaves a blank
		// description. Each lookup writes back the code and its description, then £riter turns on
		// that field's indicator (72–76) when 35 reports failure.
		formatData.w£cnna.movel(Specials.BLANKS);

		if (formatData.w$cnna.ne(Specials.BLANK)) {
			ritesModule.£ritst.movel("V§N", true);

			// *** // passo parametri
			ritesModule.£ritel.movel(formatData.w$cnna, true);

			// *** // richiamo macro-routine
			ritesModule.£rites();

			formatData.w$cnna.movel(ritesModule.£ritel);
			formatData.w£cnna.movel(ritesModule.£ritds);

			messageIndex.eval(76);
			£riter();
		}

		// When BR1 is active, town, postal code, province and region lookups are qualified by the
		// nationality. For example, w$cnna "AB" gives codsub "AB", so the town lookup uses £ritst
		// "V§CAB"; with BR1 blank the type stays "V§C".
		if (brModule.br1$ds.t$br1k.eq(Specials.BLANK))
			codsub.movel(Specials.BLANKS);
		else
			codsub.movel(formatData.w$cnna);

		formatData.w£ccna.movel(Specials.BLANKS);

		if (formatData.w$ccna.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§C", codsub, 0, true);

			// *** // passo parametri
			ritesModule.£ritel.movel(formatData.w$ccna, true);

			// *** // richiamo macro-routine
			ritesModule.£rites();

			formatData.w$ccna.movel(ritesModule.£ritel);
			formatData.w£ccna.movel(ritesModule.£ritds);

			messageIndex.eval(72);
			£riter();
		}

		formatData.w£czna.movel(Specials.BLANKS);

		if (formatData.w$czna.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§K", codsub, 0, true);

			// *** // passo parametri
			ritesModule.£ritel.movel(formatData.w$czna, true);

			// *** // richiamo macro-routine
			ritesModule.£rites();

			formatData.w$czna.movel(ritesModule.£ritel);
			formatData.w£czna.movel(ritesModule.£ritds);

			messageIndex.eval(73);
			£riter();
		}

		formatData.w£prna.movel(Specials.BLANKS);

		if (formatData.w$prna.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§P", codsub, 0, true);

			// *** // passo parametri
			ritesModule.£ritel.movel(formatData.w$prna, true);

			// *** // richiamo macro-routine
			ritesModule.£rites();

			formatData.w$prna.movel(ritesModule.£ritel);
			formatData.w£prna.movel(ritesModule.£ritds);

			messageIndex.eval(74);
			£riter();
		}

		formatData.w£crna.movel(Specials.BLANKS);

		if (formatData.w$crna.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§R", codsub, 0, true);

			// *** // passo parametri
			ritesModule.£ritel.movel(formatData.w$crna, true);

			// *** // richiamo macro-routine
			ritesModule.£rites();

			formatData.w$crna.movel(ritesModule.£ritel);
			formatData.w£crna.movel(ritesModule.£ritds);

			messageIndex.eval(75);
			£riter();
		}
	}

	/**
	 * Residence counterpart of dec3na: nation, town, postal code, province and region, setting
	 * indicators 69 and 65–68 on failure, with codsub taken from w$cnaz.
	 */
	public void dec3re() {

		formatData.w£cnaz.movel(Specials.BLANKS);

		if (formatData.w$cnaz.ne(Specials.BLANK)) {
			ritesModule.£ritst.movel("V§N", true);

			// *** // passo parametri
			ritesModule.£ritel.movel(formatData.w$cnaz, true);

			// *** // richiamo macro-routine
			ritesModule.£rites();

			formatData.w$cnaz.movel(ritesModule.£ritel);
			formatData.w£cnaz.movel(ritesModule.£ritds);

			messageIndex.eval(69);
			£riter();
		}

		if (brModule.br1$ds.t$br1k.eq(Specials.BLANK))
			codsub.movel(Specials.BLANKS);
		else
			codsub.movel(formatData.w$cnaz);

		formatData.w£ccom.movel(Specials.BLANKS);

		if (formatData.w$ccom.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§C", codsub, 0, true);

			// *** // passo parametri
			ritesModule.£ritel.movel(formatData.w$ccom, true);

			// *** // richiamo macro-routine
			ritesModule.£rites();

			formatData.w$ccom.movel(ritesModule.£ritel);
			formatData.w£ccom.movel(ritesModule.£ritds);

			messageIndex.eval(65);
			£riter();
		}

		formatData.w£capa.movel(Specials.BLANKS);

		if (formatData.w$capa.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§K", codsub, 0, true);

			// *** // passo parametri
			ritesModule.£ritel.movel(formatData.w$capa, true);

			// *** // richiamo macro-routine
			ritesModule.£rites();

			formatData.w$capa.movel(ritesModule.£ritel);
			formatData.w£capa.movel(ritesModule.£ritds);

			messageIndex.eval(66);
			£riter();
		}

		formatData.w£prov.movel(Specials.BLANKS);

		if (formatData.w$prov.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§P", codsub, 0, true);

			// *** // passo parametri
			ritesModule.£ritel.movel(formatData.w$prov, true);

			// *** // richiamo macro-routine
			ritesModule.£rites();

			formatData.w$prov.movel(ritesModule.£ritel);
			formatData.w£prov.movel(ritesModule.£ritds);

			messageIndex.eval(67);
			£riter();
		}

		formatData.w£creg.movel(Specials.BLANKS);

		if (formatData.w$creg.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("V§R", codsub, 0, true);

			// *** // passo parametri
			ritesModule.£ritel.movel(formatData.w$creg, true);

			// *** // richiamo macro-routine
			ritesModule.£rites();

			formatData.w$creg.movel(ritesModule.£ritel);
			formatData.w£creg.movel(ritesModule.£ritds);

			messageIndex.eval(68);
			£riter();
		}
	}

	/**
	 * Copies the record into the format fields. A zero birth date is skipped, so w$dtna stays as
	 * blk3 left it; otherwise *YYMD becomes *DMYY with "/".
	 */
	public void mov3() {
		formatData.w$ragc.movel(brfisir.get().pçragc, true);
		formatData.w$ragn.movel(brfisir.get().pçragn, true);
		formatData.w$indf.movel(brfisir.get().pçindf, true);

		formatData.w$locf.movel(brfisir.get().pçlocf, true);
		formatData.w$ccom.movel(brfisir.get().pçccom, true);

		formatData.w$capa.movel(brfisir.get().pçcapa, true);
		formatData.w$prov.movel(brfisir.get().pçprov, true);
		formatData.w$creg.movel(brfisir.get().pçcreg, true);
		formatData.w$cnaz.movel(brfisir.get().pçcnaz, true);

		if (brfisir.get().pçdtna.ne(0)) {
			da8Module.£da8in.eval(brfisir.get().pçdtna);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();

			formatData.w$dtna.movel(da8Module.£da8oa, true);
		}

		formatData.w$lona.movel(brfisir.get().pçlona, true);

		formatData.w$ccna.movel(brfisir.get().pçccna, true);
		formatData.w$czna.movel(brfisir.get().pçczna, true);
		formatData.w$prna.movel(brfisir.get().pçprna, true);
		formatData.w$crna.movel(brfisir.get().pçcrna, true);

		formatData.w$cnna.movel(brfisir.get().pçcnna, true);
		formatData.w$sess.movel(brfisir.get().pçsess, true);
		formatData.w$stci.movel(brfisir.get().pçstci, true);
	}

	// $$*crud-wri =========================================================
	// $$*crud-wri // GESTIONE ROUTINE WRITE / UPDATE / DELETE
	// $$*crud-wri =========================================================
	public void upd3() {
		// The record is read again here, not taken from the one prd3 read, so the outcome follows
		// the current state of the file. A missing record zeroes the relative record number and
		// clears brfisir so a write starts from an empty buffer.
		ktrag.movel(userTrag);
		kcrag.movel(userCrag);
		brfisi0.chain(new QBufferedData[] { ktrag, kcrag }, programSupport.qIN.get(52));

		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			recordNumberData.$nrr01.eval(Specials.ZEROS);
		}

		if (programSupport.qIN.get(52).eq(Specials.OFF))
			brfisir.chain(recordNumberData.$nrr01, programSupport.qIN.get(52));

		if (programSupport.qIN.get(52).eq(Specials.ON))
			brfisir.clear();

		// Record fields are filled from the format only outside delete mode; a delete removes the
		// record as it was read.
		if (programSupport.qIN.get(14).eq(Specials.OFF))
			mor3();

		// Outcome by mode: found with 12 or 17 updates, found with 14 deletes, not found with 11
		// or 13 writes; any other mix changes nothing.
		if (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(12).eq(Specials.ON)
				|| programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(17).eq(Specials.ON))
			brfisir.update();

		if (programSupport.qIN.get(52).eq(Specials.OFF))
			if (programSupport.qIN.get(14).eq(Specials.ON))
				brfisir.delete();

		if (programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(11).eq(Specials.ON)
				|| programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(13).eq(Specials.ON))
			brfisir.write();
	}

	/**
	 * Moves the format back into the record. The type and code come from the entry parameters
	 * rather than the format fields.
	 */
	public void mor3() {
		// $$*CRUD ===================================================
		// $$*CRUD // ROUTINE PER SPOSTARE I DATI DA FORMAT A RECORD
		// $$*CRUD ===================================================
		brfisir.get().pçtrag.movel(userTrag, true);

		brfisir.get().pçcrag.movel(userCrag, true);

		brfisir.get().pçragc.movel(formatData.w$ragc, true);

		brfisir.get().pçragn.movel(formatData.w$ragn, true);

		brfisir.get().pçindf.movel(formatData.w$indf, true);

		brfisir.get().pçlocf.movel(formatData.w$locf, true);

		brfisir.get().pçccom.movel(formatData.w$ccom, true);

		brfisir.get().pçcapa.movel(formatData.w$capa, true);

		brfisir.get().pçprov.movel(formatData.w$prov, true);

		brfisir.get().pçcreg.movel(formatData.w$creg, true);

		brfisir.get().pçcnaz.movel(formatData.w$cnaz, true);

		// Converts the displayed *DMYY birth date into the numeric *YYMD form stored in pçdtna.
		da8Module.£da8ia.movel(formatData.w$dtna, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		brfisir.get().pçdtna.eval(da8Module.£da8on);

		brfisir.get().pçlona.movel(formatData.w$lona, true);

		brfisir.get().pçccna.movel(formatData.w$ccna, true);

		brfisir.get().pçczna.movel(formatData.w$czna, true);

		brfisir.get().pçprna.movel(formatData.w$prna, true);

		brfisir.get().pçcrna.movel(formatData.w$crna, true);

		brfisir.get().pçcnna.movel(formatData.w$cnna, true);

		brfisir.get().pçsess.movel(formatData.w$sess, true);

		brfisir.get().pçstci.movel(formatData.w$stci, true);

		// The insert date is set only for a record not found in mode 11, 13 or 17. The change date
		// and user are set on every call, so any update refreshes them.
		if (programSupport.qIN.get(52).eq(Specials.ON))
			if (programSupport.qIN.get(11).eq(Specials.ON))
				brfisir.get().pçdtin.eval(date8);

		if (programSupport.qIN.get(52).eq(Specials.ON))
			if (programSupport.qIN.get(13).eq(Specials.ON))
				brfisir.get().pçdtin.eval(date8);

		if (programSupport.qIN.get(52).eq(Specials.ON))
			if (programSupport.qIN.get(17).eq(Specials.ON))
				brfisir.get().pçdtin.eval(date8);

		brfisir.get().pçdtag.eval(date8);

		brfisir.get().pçusag.movel(muModule.£pdsnu);
	}

	// $$*kini ===============================================
	// $$*kini // INIZIALIZZAZIONI
	// $$*kini ===============================================
	public void £inizi() {
		// Resets the uia area and names the display format and its change stamp. The display file
		// is opened only for job type "I".
		uiaModule.£uia00();

		// *** // nome formato
		uiaModule.£uiads.£uiafi.movel("BREN02DV", true);

		// *** // data/ora ultima variazione formato
		uiaModule.£uiads.£uialv.eval("21360618112016");

		// *** // apro la videata solo al primo accesso
		if (muModule.£inzds.£inzjt.eq("I"))
			bren02dv.open();

		// A non-blank ££b£2i makes £iniztr replace the texts before imp1 builds the header from
		// them.
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("01.00", true);

		dmsPart.movel(Specials.BLANKS, true);

		dmsModule.£dmsvs.movel("V");
	}

	// $$*ch-ltx =========================================================
	// $$*ch-ltx // INVIO TESTI LONG-TEXT
	// $$*ch-ltx =========================================================
	public void £iniztr() {
		// Sends the txt array with function "TRA", object type "OJ*PGM", this program's name and
		// the ££b£2i value. £a£bi_ne gets the element count from qElem (ten here), and the
		// returned £a£bio replaces txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Reads by type and code to see whether the record exists (51). A missing record turns mode 2
	 * into 1, and in mode 4 it ends the program through G9MAIN.
	 */
	public void imp1() {

		ktrag.movel(userTrag);

		kcrag.movel(userCrag);

		brfisi0.chain(new QBufferedData[] { ktrag, kcrag }, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.ON))
			if (selector.eq(2))
				selector.eval(1);

		if (programSupport.qIN.get(51).eq(Specials.ON))
			if (selector.eq(4)) {
				gotoTarget.eval("G9MAIN");
				return;
			}

		// All indicators are cleared before the mode indicator is set, so exactly the one numbered
		// by selector is on; selector 0 leaves them all off.
		programSupport.qIN.movea(Specials.OFF);

		if (selector.gt(0))
			programSupport.qIN.get(selector).movel(Specials.ON);

		formatData.w$crag.movel(userCrag);

		formatData.w$rags.movel(userRags);

		// Converts £udamg from *YMD to the 8-digit *YYMD kept in date8.
		da8Module.£da8in.eval(muModule.£inzds.£udamg);
		da8Module.£da8if.movel("*YMD ", true);

		da8Module.£da8of.movel("*YYMD", true);

		da8Module.£da8a1.movel("C ", true);

		da8Module.£da8();

		date8.eval(da8Module.£da8on);

		// Looks up the record type under "BRE" to get the description used in the header.
		ritesModule.£ritst.movel("BRE", true);

		// *** // passaggio dei parametri ricevuti
		ritesModule.£ritel.movel(userTrag, true);

		ritesModule.£rites();

		// header text: first text when the lookup failed, otherwise second text plus description
		if (programSupport.qIN.get(35).eq(Specials.ON))
			contextModule.£ctx12.movel((QBufferedElement) txt.get(1), true);

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			contextModule.£ctx12.cat((QString) txt.get(2), ritesModule.£ritds, 1, true);

		contextModule.£ctx11.eval(30);

		contextModule.£ctxt();

		// The header is "**", a blank and £ctx13. move right-aligns " **" into the last three of
		// wçinte's 36 positions, closing the frame.
		formatData.wçinte.cat("**", contextModule.£ctx13, 1);

		formatData.wçinte.move(" **");

		ritesModule.£ritst.movel("BR1  ");

		// £ritel is blanked first because the plain movel of "*" replaces only its first position,
		// so the rest would otherwise keep the "BRE" lookup value.
		ritesModule.£ritel.movel(Specials.BLANK);

		ritesModule.£ritel.movel("*");

		ritesModule.£rites();

		// A failed BR1 lookup clears br1$ds, which leaves t$br1k blank and turns off both the
		// nation qualification and the mandatory nation check.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			brModule.br1$ds.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			brModule.br1$ds.movel(ritesModule.£ritli);
	}

	// $$*kres =====================================================
	// $$*kres // RESET INDICATORI
	// $$*kres =====================================================
	public void £ofv() {
		// movea at 60 lays the twenty '0' characters over indicators 60 through 79, turning them
		// all off.
		indicators20.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Turns a failed lookup into a message: BAS0002 when £ritel came back blank, otherwise BAS0006
	 * with the lookup type as variable. It also sets 60 and the indicator in messageIndex, for
	 * example 69 for the residence nation.
	 */
	public void £riter() {
		// *** // gestione errore
		savedIndex.eval(resultIndex);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			resultIndex.eval(messageIndex);

			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);

				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(resultIndex).movel(Specials.ON);
		}

		// 36 sets secondIndex's indicator, or 10 when secondIndex is zero. Both indexes are then
		// reset, so a caller must set messageIndex again before each call.
		if (programSupport.qIN.get(36).eq(Specials.ON))
			if (secondIndex.ne(0)) {
				resultIndex.eval(secondIndex);
				programSupport.qIN.get(resultIndex).movel(Specials.ON);
			} else
				programSupport.qIN.get(10).eval(Specials.ON);

		messageIndex.eval(0);

		secondIndex.eval(0);

		resultIndex.eval(savedIndex);
	}

	/**
	 * Relative record number as a binary integer at position 397 of the brfisi0 information area,
	 * used by prd3 and upd3 to reread the same record.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Last pressed key at position 369 of the display information area, compared with keyModule's
	 * byte values for F04, F05, F11, F12, F16 and F22.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Each coded field has a w$ code with a w£ description that the lookups fill. w$mesv carries
	 * the message line, and wçinte carries the header built in imp1.
	 */
	public static class FormatData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$crag;
		@DataDef(length = 35)
		public QCharacter w$rags;
		@DataDef(length = 35)
		public QCharacter w$ragc;
		@DataDef(length = 35)
		public QCharacter w$ragn;
		@DataDef(length = 35)
		public QCharacter w$indf;
		@DataDef(length = 10)
		public QCharacter w$dtna;
		@DataDef(length = 35)
		public QCharacter w$locf;
		@DataDef(length = 35)
		public QCharacter w$lona;
		@DataDef(length = 10)
		public QCharacter w$ccom;
		@DataDef(length = 24)
		public QCharacter w£ccom;
		@DataDef(length = 10)
		public QCharacter w$ccna;
		@DataDef(length = 24)
		public QCharacter w£ccna;
		@DataDef(length = 10)
		public QCharacter w$capa;
		@DataDef(length = 24)
		public QCharacter w£capa;
		@DataDef(length = 10)
		public QCharacter w$czna;
		@DataDef(length = 24)
		public QCharacter w£czna;
		@DataDef(length = 10)
		public QCharacter w$prov;
		@DataDef(length = 24)
		public QCharacter w£prov;
		@DataDef(length = 10)
		public QCharacter w$prna;
		@DataDef(length = 24)
		public QCharacter w£prna;
		@DataDef(length = 10)
		public QCharacter w$creg;
		@DataDef(length = 24)
		public QCharacter w£creg;
		@DataDef(length = 10)
		public QCharacter w$crna;
		@DataDef(length = 24)
		public QCharacter w£crna;
		@DataDef(length = 6)
		public QCharacter w$cnaz;
		@DataDef(length = 24)
		public QCharacter w£cnaz;
		@DataDef(length = 6)
		public QCharacter w$cnna;
		@DataDef(length = 24)
		public QCharacter w£cnna;
		@DataDef(length = 2)
		public QCharacter w$stci;
		@DataDef(length = 30)
		public QCharacter w£stci;
		@DataDef(length = 1)
		public QCharacter w$sess;
		@DataDef(length = 30)
		public QCharacter w£sess;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter codsub00;
		@DataDef(length = 36)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
}
