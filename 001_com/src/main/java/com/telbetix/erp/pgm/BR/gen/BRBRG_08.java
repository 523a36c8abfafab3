/*
 * Serves as a BRG exit that manages notes on cycle records. The caller passes a function code, a
 * mode, two data blocks and return fields through _params. _entry copies the blocks into
 * brgDataModule's £brgd1/£brgd2 and _exit copies them back, so every routine reads and writes
 * those module structures rather than the raw blocks. _main first loads the note settings into
 * dslda1 from £brgd2.£brgoli and then dispatches on function. IMP edits the settings through
 * ua3G30, DOC shows sk_doc through G08Module, APP, DET and RIT drive ua3NST or the B£AMC6E program
 * on note keys, and the TES_* and RIG_* functions stream header and note rows, one per SCA call.
 * Note keys are built by loading brrici from a record image and calling cos_key, which calls
 * car_key once for each key slot.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state lives in instance fields shared across routines. cos_key writes containerType,
 * infoType and keyValue1–3, and its callers copy them into the source, destination or note fields,
 * so each caller must load brrici before calling cos_key.
 */
@Program(name = "BRBRG_08")
public class BRBRG_08 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private BrgModule brgDataModule;
	@Inject
	private BrModule brModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3NST noteModule;

	/**
	 * Labels for qLabel: G9MAIN closes _main, while G9FUN_TES and G9FUN_RIG are the qJump targets
	 * that let an SCA call stop early after signalling FINE.
	 */
	public enum TAG {

		G9MAIN, G9FUN_TES, G9FUN_RIG
	};

	@DataDef(length = 10, value = "BRBRG_08  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Six 70-character rows out of 200 elements; £iniztr sends them for translation under
	 * £G30/£30A and takes the element count from qElem.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipologia                     **                  00003 O5", //
			"Contenitore                   TANSC               00003 O", //
			"Tipo informazione             TANSI               00003 O", //
			"Chiave 1                      V2BRPCC             00002 O", //
			"Chiave 2                      V2BRPCC             00002", //
			"Chiave 3                      V2BRPCC             00002" })
	private QArray<QCharacter> paramArray;
	/**
	 * Element 1 is the title that fun_imp gives the ua3G30 settings panel.
	 */
	@DataDef(dimension = 30, length = 80, values = "IMPOSTAZIONI PER NOTE")
	private QArray<QCharacter> sk_txt;
	/**
	 * Element 1 is appended after £atrpu(2) to form the single TES_STR header row.
	 */
	@DataDef(dimension = 50, length = 80, values = "Nota")
	private QArray<QCharacter> sk_str;
	/**
	 * Header rows returned one per TES_XML SCA call, and the first blank element ends the
	 * sequence. With only element 1 filled, the first SCA call returns that row and the second
	 * returns FINE.
	 */
	@DataDef(dimension = 50, length = 80, values = "S$NOTA    Nota                                               100")
	private QArray<QCharacter> sk_xml;
	/**
	 * Documentation text that fun_doc hands whole to G08Module.
	 */
	@DataDef(dimension = 500, length = 80, values = { "NOTE", //
			". Cancellazione", //
			"   La cancellazione nella funzione di applicazione viene eseguita solo", //
			"   per le note con chiave del ciclo completa:", //
			"   . chiave x = 02 Codice", //
			"   . chiave y = 08 Tipo/Ciclo/Seq./C.val.in." })
	private QArray<QCharacter> sk_doc;
	/**
	 * A 40-character settings view laid over Bua3jRecord.t$lda1. Only its first 15 characters
	 * carry named fields.
	 */
	@DataDef(length = 40)
	private DSLDA1 dslda1;
	/**
	 * A 100-character record image taken from £brgoli; fun_imp also passes it through ua3RITES.
	 */
	@DataDef(length = 100)
	private Bua3jRecord bua3jRecord;
	/**
	 * Cycle record whose fields car_key reads; it is loaded from £brgrk1 or £brgrk2 before each
	 * cos_key call.
	 */
	private BRRICI0F brrici;
	/**
	 * Output record that is filled for RIG_DS rows.
	 */
	private NTSTRU0F ntstru;
	/**
	 * Index of the last sk_xml row returned: POS resets it to zero and each SCA call advances it
	 * by one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	@DataDef(length = 3)
	private QCharacter containerType;
	@DataDef(length = 3)
	private QCharacter infoType;
	@DataDef(length = 15)
	private QCharacter keyValue1;
	@DataDef(length = 15)
	private QCharacter keyValue2;
	@DataDef(length = 15)
	private QCharacter keyValue3;
	/**
	 * Input of car_key, set by cos_key from each non-blank key-type slot.
	 */
	@DataDef(length = 2)
	private QCharacter keyType;
	/**
	 * Output of car_key, 15 characters long like each keyValue field.
	 */
	@DataDef(length = 15)
	private QCharacter keyResult;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 5000)
	private QCharacter dataBlock1;
	@DataDef(length = 4000)
	private QCharacter dataBlock2;
	@DataDef(length = 7)
	private QCharacter messageState;
	@DataDef(length = 45)
	private QCharacter brgValue;
	@DataDef(length = 10)
	private QCharacter brgFile;
	@DataDef(length = 2)
	private QCharacter brgCommand;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * A blank value means success for £nstf callers. £nstf blanks it before dispatching and leaves
	 * it set afterwards, so fun_app can read the outcome of the CC call.
	 */
	@DataDef(length = 1)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter noteFunction;
	@DataDef(length = 1)
	private QCharacter noteContainer;
	@DataDef(length = 3)
	private QCharacter srcType;
	@DataDef(length = 15)
	private QCharacter srcKey1;
	@DataDef(length = 15)
	private QCharacter srcKey2;
	@DataDef(length = 15)
	private QCharacter srcKey3;
	@DataDef(length = 3)
	private QCharacter srcInfoType;
	/**
	 * Destination key set for £nstf; together with the src fields it is blanked after every £nstf
	 * call.
	 */
	@DataDef(length = 3)
	private QCharacter dstType;
	@DataDef(length = 15)
	private QCharacter dstKey1;
	@DataDef(length = 15)
	private QCharacter dstKey2;
	@DataDef(length = 15)
	private QCharacter dstKey3;
	@DataDef(length = 3)
	private QCharacter dstInfoType;
	@DataDef(length = 100)
	private QCharacter srcNoteText;
	/**
	 * Parameters for B£AMC8. POS fills the key part, and SCA reads noteText, noteFlag and
	 * noteStatus back.
	 */
	@DataDef(length = 1)
	private QCharacter noteFirst;
	@DataDef(length = 3)
	private QCharacter noteType;
	@DataDef(length = 15)
	private QCharacter noteKey1;
	@DataDef(length = 15)
	private QCharacter noteKey2;
	@DataDef(length = 15)
	private QCharacter noteKey3;
	@DataDef(length = 3)
	private QCharacter noteInfoIn;
	@DataDef(length = 3)
	private QCharacter noteInfoIf;
	@DataDef(length = 132)
	private QCharacter noteText;
	@DataDef(length = 1)
	private QCharacter noteFlag;
	@DataDef(length = 3)
	private QCharacter noteIntent;
	@DataDef(length = 70)
	private QCharacter noteData;
	@DataDef(length = 1)
	private QCharacter noteStatus;
	@DataDef(length = 1)
	private QCharacter noteUser;

	/**
	 * The order of this array defines the call interface: function, mode, the two BRG data blocks,
	 * then the return fields messageState, brgValue, brgFile, brgCommand and flags 35 and 36.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.function, this.mode, this.dataBlock1, this.dataBlock2, this.messageState,
				this.brgValue, this.brgFile, this.brgCommand, this.flag35, this.flag36 };
	}

	/**
	 * Must run before _main, because every routine reads £brgd1/£brgd2 instead of
	 * dataBlock1/dataBlock2.
	 */
	@PreMain
	public void _entry() {
		this.brgDataModule.£brgd1.eval(this.dataBlock1);
		this.brgDataModule.£brgd2.eval(this.dataBlock2);

	}

	/**
	 * Copies the module structures back so that changes such as £brgort and £brgoli reach the
	 * caller's data blocks.
	 */
	@PostMain
	public void _exit() {
		this.dataBlock1.eval(this.brgDataModule.£brgd1);
		this.dataBlock2.eval(this.brgDataModule.£brgd2);
	}

	@Main
	public void _main() {

		// imp_ini runs before dispatch so that dslda1 reflects the settings in the incoming data
		// block for every function.
		this.imp_ini();

		// Function codes not listed here do nothing. RIG_DS, RIG_STR and RIG_XML share fun_rig,
		// and TES_STR and TES_XML share fun_tes; both methods test function again to choose the
		// row format.
		if (this.function.eq("IMP")) {
			this.fun_imp();
		} else if (this.function.eq("DOC")) {
			this.fun_doc();
		} else if (this.function.eq("APP")) {
			this.fun_app();
		} else if (this.function.eq("DET")) {
			this.fun_det();
		} else if (this.function.eq("RIT")) {
			this.fun_rit();
		} else if (this.function.eq("RIG_DS")) {
			this.fun_rig();
		} else if (this.function.eq("TES_STR")) {
			this.fun_tes();
		} else if (this.function.eq("RIG_STR")) {
			this.fun_rig();
		} else if (this.function.eq("TES_XML")) {
			this.fun_tes();
		} else if (this.function.eq("RIG_XML")) {
			this.fun_rig();
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	/*
	 * Loads the note settings (LDA) from the BRG parameter data.
	 */
	public void imp_ini() {
		// £brgoli holds the whole Bua3jRecord, and only its t$lda1 part is then copied into
		// dslda1.
		this.bua3jRecord.eval((QString) this.brgDataModule.£brgd2.£brgoli);
		this.dslda1.eval(this.bua3jRecord.t$lda1);
	}

	/*
	 * Edits the note settings and stores them back.
	 */
	public void fun_imp() {

		this.g30Module.£g30fu.eval("COS");
		// Mode 02 or 23 opens the panel for change (MODF); any other mode opens it for view
		// (VISF).
		if (this.mode.eq("02") || this.mode.eq("23")) {
			this.g30Module.£g30me.eval("MODF");
		} else {
			this.g30Module.£g30me.eval("VISF");
		}
		this.g30Module.£g30ti.eval((QString) this.sk_txt.get(1));
		// The panel content is the current t$lda1 with its first three characters, the dstipo slot
		// of DSLDA1, replaced by NOT.
		this.g30Module.£g30co.eval(this.bua3jRecord.t$lda1);
		this.g30Module.£g30co.qSubst(1, 3).eval("NOT");
		this.g30Module.£g30();

		// The edited value is kept only when £g30cm differs from keyModule.£f12. Outside modes 05
		// and 23, ua3RITES is called with table B£J plus £brgoss and element £brgicd, and its
		// £ritli becomes bua3jRecord. t$lda1 is then swapped for the edited value, and a second
		// call with £ritrs U passes the updated record back before £brgoli receives the same
		// image.
		if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue()) && this.mode.ne("05") && this.mode.ne("23")) {
			this.ritesModule.£ritst.eval("B£J" + this.brgDataModule.£brgd2.£brgoss.s());
			this.ritesModule.£ritel.eval((QString) this.brgDataModule.£brgd1.£brgicd);
			this.ritesModule.£rites();
			this.bua3jRecord.eval((QString) this.ritesModule.£ritli);
			this.bua3jRecord.t$lda1.eval((QString) this.g30Module.£g30co);
			this.ritesModule.£ritli.eval(this.bua3jRecord);
			this.ritesModule.£ritrs.eval("U");
			this.ritesModule.£rites();
			this.brgDataModule.£brgd2.£brgoli.eval(this.bua3jRecord);
		}

		// Mode 23 only updates £brgoli in the data block and makes no ua3RITES call.
		if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue()) && this.mode.eq("23")) {
			this.bua3jRecord.t$lda1.eval((QString) this.g30Module.£g30co);
			this.brgDataModule.£brgd2.£brgoli.eval(this.bua3jRecord);
		}
	}

	public void fun_doc() {
		/*--- Visualizza documentazione funzionalità
		 */
		this.g08Module.£g08fu.eval("01");
		this.g08Module.£g08me.eval("C");
		this.g08Module.£g08mo.eval("A");
		this.g08Module.£08a.eval(this.sk_doc);
		this.g08Module.£g08();
	}

	public void fun_app() {

		// Mode 02 takes the source keys from £brgrk2 and the destination keys from £brgrk1. Each
		// cos_key call overwrites containerType and keyValue1–3, so the values are copied out
		// right after each call.
		if (this.mode.eq("02")) {
			this.brrici.eval(this.brgDataModule.£brgd1.£brgrk2);
			this.cos_key();

			this.srcType.eval(this.containerType);
			this.srcInfoType.eval(this.infoType);
			this.srcKey1.eval(this.keyValue1);
			this.srcKey2.eval(this.keyValue2);
			this.srcKey3.eval(this.keyValue3);

			this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
			this.cos_key();

			this.dstType.eval(this.containerType);
			this.dstInfoType.eval(this.infoType);
			this.dstKey1.eval(this.keyValue1);
			this.dstKey2.eval(this.keyValue2);
			this.dstKey3.eval(this.keyValue3);

			// The copy runs only when the key sets differ. For example, if the settings use only
			// key type 02 and both records have the same rçcodi, nothing is called.
			if (this.srcType.ne(this.dstType) || this.srcInfoType.ne(this.dstInfoType)
					|| this.srcKey1.ne(this.dstKey1) || this.srcKey2.ne(this.dstKey2) || this.srcKey3.ne(this.dstKey3)) {
				this.noteFunction.eval("CC");
				this.noteContainer.eval(RPJProgramSupport.Specials.BLANKS);
				this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.£nstf();

				// £nstf has blanked the src fields, so the source keys are rebuilt from £brgrk2
				// for the follow-up ua3NST call with action A. That call runs only when the copy
				// left returnCode blank.
				this.brrici.eval(this.brgDataModule.£brgd1.£brgrk2);
				this.cos_key();

				if (this.returnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.noteModule.£nsttc.eval(this.containerType);
					this.noteModule.£nstti.eval(this.infoType);
					this.noteModule.£nstc1.eval(this.keyValue1);
					this.noteModule.£nstc2.eval(this.keyValue2);
					this.noteModule.£nstc3.eval(this.keyValue3);
					this.noteModule.£nstaz.eval("A");
					this.noteModule.£nst();
				}
			}

		} else if (this.mode.eq("03")) {
			// Mode 03 performs the same key comparison and copy as mode 02, without the follow-up
			// ua3NST call.
			this.brrici.eval(this.brgDataModule.£brgd1.£brgrk2);
			this.cos_key();

			this.srcType.eval(this.containerType);
			this.srcInfoType.eval(this.infoType);
			this.srcKey1.eval(this.keyValue1);
			this.srcKey2.eval(this.keyValue2);
			this.srcKey3.eval(this.keyValue3);

			this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
			this.cos_key();

			this.dstType.eval(this.containerType);
			this.dstInfoType.eval(this.infoType);
			this.dstKey1.eval(this.keyValue1);
			this.dstKey2.eval(this.keyValue2);
			this.dstKey3.eval(this.keyValue3);

			if (this.srcType.ne(this.dstType) || this.srcInfoType.ne(this.dstInfoType)
					|| this.srcKey1.ne(this.dstKey1) || this.srcKey2.ne(this.dstKey2) || this.srcKey3.ne(this.dstKey3)) {
				this.noteFunction.eval("CC");
				this.noteContainer.eval(RPJProgramSupport.Specials.BLANKS);
				this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.£nstf();
			}

		} else if (this.mode.eq("04")) {
			/*--- Cancellazione
			 * 
			 * La cancellazione su NTST viene fatta solo se la chiave del ciclo è completa.
			 */
			this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
			this.cos_key();

			// Tests the indicator 90 state that the cos_key call just above derived from the
			// configured key types.
			if (((QIndicator) this.programSupport.qIN.get(90)).b()) {

				this.noteModule.£nsttc.eval(this.containerType);
				this.noteModule.£nstti.eval(this.infoType);
				this.noteModule.£nstc1.eval(this.keyValue1);
				this.noteModule.£nstc2.eval(this.keyValue2);
				this.noteModule.£nstc3.eval(this.keyValue3);
				this.noteModule.£nstaz.eval("A");
				this.noteModule.£nst();

			}
		}
	}

	public void fun_det() {

		// Keys always come from £brgrk1, and the mode only chooses the £nstpa code: 02 and 04 give
		// GC, 03 gives CC, and any other mode, blank included, gives IC.
		this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
		this.cos_key();

		this.noteModule.£nsttc.eval(this.containerType);
		this.noteModule.£nstti.eval(this.infoType);
		this.noteModule.£nstc1.eval(this.keyValue1);
		this.noteModule.£nstc2.eval(this.keyValue2);
		this.noteModule.£nstc3.eval(this.keyValue3);

		if (this.mode.eq("02")) {
			this.noteModule.£nstpa.eval("GC");
		} else if (this.mode.eq("03")) {
			this.noteModule.£nstpa.eval("CC");
		} else if (this.mode.eq("04")) {
			this.noteModule.£nstpa.eval("GC");
		} else {
			this.noteModule.£nstpa.eval("IC");
		}
		this.noteModule.£nst();

	}

	public void fun_rit() {
		// Only mode CTR does any work. It calls ua3NST with WC on the £brgrk1 keys and, when
		// returnCode is blank, sets flag35 and messageState FINE.
		if (this.mode.eq("CTR")) {
			this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
			this.cos_key();

			this.noteModule.£nsttc.eval(this.containerType);
			this.noteModule.£nstti.eval(this.infoType);
			this.noteModule.£nstc1.eval(this.keyValue1);
			this.noteModule.£nstc2.eval(this.keyValue2);
			this.noteModule.£nstc3.eval(this.keyValue3);
			this.noteModule.£nstpa.eval("WC");
			this.noteModule.£nst();

			if (this.returnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.flag35.eval(RPJProgramSupport.Specials.ON);
				this.messageState.eval("FINE");
			}

		} else {
			this.mode.eq("VAL");
		}
	}

	public void fun_tes() {

		// Characters 5–7 of function select the format, so TES_STR gives STR and TES_XML gives
		// XML. STR returns its single row, £atrpu(2) followed by sk_str(1), with no mode check.
		if (this.function.qSubst(5, 3).eq("STR")) {
			this.brgDataModule.£brgd2.£brgort.eval(
					((QCharacter) attributeModule.£atrpu.get(2)).s() + ((QCharacter) this.sk_str.get(1)).s());
		} else if (this.function.qSubst(5, 3).eq("XML")) {
			if (this.mode.eq("POS")) {
				this.documentCount.clear();

			} else if (this.mode.eq("SCA")) {

				// Tests the next element before advancing; with documentCount at 0, element 1 is
				// tested. On a blank element the FINE exit jumps past the increment, so the
				// counter is not advanced.
				if (((QCharacter) this.sk_xml.get(this.documentCount.i() + 1)).eq(RPJProgramSupport.Specials.BLANK)) {
					this.flag35.eval(RPJProgramSupport.Specials.ON);
					this.messageState.eval("FINE");
					this.programSupport.qJump(TAG.G9FUN_TES);
				}

				// documentCount now points at the element being returned, and CONT tells the
				// caller to ask again.
				this.documentCount.eval(this.documentCount.i() + 1);
				this.brgDataModule.£brgd2.£brgort.eval((QString) this.sk_xml.get(this.documentCount));

				this.messageState.eval("CONT");

			}

		}

		this.programSupport.qLabel(TAG.G9FUN_TES);
	}

	/*
	 * POS positions on the notes of the current record, SCA returns the next note row.
	 */
	public void fun_rig() {

		// POS stores the £brgrk1 keys in the note fields for later SCA calls. noteInfoIn and
		// noteInfoIf both receive infoType, and noteFirst is blanked.
		if (this.mode.eq("POS")) {
			this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
			this.cos_key();

			this.noteType.eval(this.containerType);
			this.noteInfoIn.eval(this.infoType);
			this.noteInfoIf.eval(this.infoType);
			this.noteKey1.eval(this.keyValue1);
			this.noteKey2.eval(this.keyValue2);
			this.noteKey3.eval(this.keyValue3);
			this.noteFirst.eval(RPJProgramSupport.Specials.BLANK);

		} else if (this.mode.eq("SCA")) {
			// SCA does not rebuild keys; it relies on the note and key fields left by the
			// preceding POS call.
			this.£nstse();

			// A non-blank noteStatus after B£AMC8 ends the scan before any row is built.
			if (this.noteStatus.ne(RPJProgramSupport.Specials.BLANK)) {
				this.flag35.eval(RPJProgramSupport.Specials.ON);
				this.messageState.eval("FINE");
				this.programSupport.qJump(TAG.G9FUN_RIG);
			}

			// The row format follows function: RIG_STR puts £atrno before the note text, RIG_XML
			// returns the text alone, and the remaining case, RIG_DS, returns a full NTSTRU0F
			// record.
			if (this.function.eq("RIG_STR")) {
				this.brgDataModule.£brgd2.£brgort
						.eval(this.attributeModule.£atrno.s() + this.noteText.s());

			} else if (this.function.eq("RIG_XML")) {
				this.brgDataModule.£brgd2.£brgort.eval(this.noteText);

			} else {
				// The record is cleared first so that fields not set here keep their initial
				// values. The keys come from containerType and keyValue1–3 as built during POS,
				// and c$rign is fixed at 0.
				this.ntstru.clear();

				this.ntstru.c$tipc.eval(this.containerType);
				this.ntstru.c$kyc1.eval(this.keyValue1);
				this.ntstru.c$kyc2.eval(this.keyValue2);
				this.ntstru.c$kyc3.eval(this.keyValue3);
				this.ntstru.c$tipi.eval(this.infoType);
				this.ntstru.c$rign.eval(0);
				this.ntstru.c$nota.eval(this.noteText);
				this.ntstru.c$flgn.eval(this.noteFlag);

				this.brgDataModule.£brgd2.£brgort.eval(this.ntstru);

			}
			this.messageState.eval("CONT");

		}

		this.programSupport.qLabel(TAG.G9FUN_RIG);
	}

	/*
	 * Builds the note keys from the cycle record according to the key types of the settings;
	 * indicator 90 is set on only when both key types 02 and 08 are present.
	 */
	public void cos_key() {

		// All outputs and keyType are cleared first, so a blank key slot in the settings gives a
		// blank key value rather than one left over from a previous call.
		this.containerType.clear();
		this.infoType.clear();
		this.keyValue1.clear();
		this.keyValue2.clear();
		this.keyValue3.clear();

		this.keyType.clear();

		this.containerType.eval(this.dslda1.dstipc);
		this.infoType.eval(this.dslda1.dstipi);

		// Example: dstpk1 02, dstpk2 08 and dstpk3 blank give keyValue1 = rçcodi, keyValue2 = the
		// type 08 concatenation and keyValue3 blank, and indicator 90 is set on.
		if (this.dslda1.dstpk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.keyType.eval(this.dslda1.dstpk1);
			this.car_key();
			this.keyValue1.eval(this.keyResult);
		}

		if (this.dslda1.dstpk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.keyType.eval(this.dslda1.dstpk2);
			this.car_key();
			this.keyValue2.eval(this.keyResult);
		}

		if (this.dslda1.dstpk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.keyType.eval(this.dslda1.dstpk3);
			this.car_key();
			this.keyValue3.eval(this.keyResult);
		}

		// Indicator 90 is set on or off on every call, so it matches the settings used by the
		// latest cos_key.
		if (this.dslda1.dstpk1.eq("02") || this.dslda1.dstpk2.eq("02") || this.dslda1.dstpk3.eq("02")) {
			if (this.dslda1.dstpk1.eq("08") || this.dslda1.dstpk2.eq("08") || this.dslda1.dstpk3.eq("08")) {
				((QIndicator) this.programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {

			((QIndicator) this.programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/*
	 * Extracts from the cycle record the key value for the key type.
	 */
	public void car_key() {

		// Cleared first, so a key type outside 01–09 returns blank.
		this.keyResult.clear();

		if (this.keyType.eq("01")) {
			this.keyResult.eval((QString) this.brrici.rçtcic);
		} else if (this.keyType.eq("02")) {
			this.keyResult.eval((QString) this.brrici.rçcodi);
		} else if (this.keyType.eq("03")) {
			this.keyResult.eval((QString) this.brrici.rçcicl);
		} else if (this.keyType.eq("04")) {
			this.keyResult.eval((QString) this.brrici.rçsqci);
		} else if (this.keyType.eq("05")) {
			this.keyResult.eval((QString) this.brrici.rçcvad);
		} else if (this.keyType.eq("06")) {
			this.keyResult.eval((QString) this.brrici.rçriso);
		} else if (this.keyType.eq("07")) {
			this.keyResult.eval((QString) this.brrici.rçtope);
		} else if (this.keyType.eq("08")) {
			// Type 08 joins rçtcic, rçcicl, rçsqci and rçcvad, in that order, into the
			// 15-character keyResult.
			this.keyResult.eval(this.brrici.rçtcic.s() + this.brrici.rçcicl.s() + this.brrici.rçsqci.s()
					+ this.brrici.rçcvad.s());
		} else if (this.keyType.eq("09")) {
			this.keyResult.eval((QString) this.brrici.rçcodc);
		}
	}

	/**
	 * Translation runs only when ££b£2i is not blank; £atrc is called in either case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.attributeModule.£atrc();
	}

	/*
	 * Translates the program's text arrays into the requested language.
	 */
	public void £iniztr() {
		// Each of the three blocks follows the same order: set the request fields, load the array
		// into £a£bio with its element count from qElem, call £a£b, then copy £a£bio back into the
		// array. The blocks differ only in £a£bi_dt, £a£bi_d1 and the array they handle.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.paramArray);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.paramArray));
		this.transferModule.£a£b();
		this.paramArray.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_txt));
		this.transferModule.£a£b();
		this.sk_txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_XML");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_xml);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_xml));
		this.transferModule.£a£b();
		this.sk_xml.eval(this.transferModule.£a£bio);

	}

	/*
	 * Runs the note function in noteFunction (CC copy, CK check, WR write) and clears its parameters.
	 */
	public void £nstf() {

		// returnCode is blanked before dispatching, so a successful call, or LC, which calls
		// nothing, leaves it blank; any code not listed sets it to 1.
		this.returnCode.move(RPJProgramSupport.Specials.BLANKS);

		if (this.noteFunction.eq("CC")) {
			// CC passes noteContainer and the full source and destination key sets. CK omits
			// noteContainer and dstType, and WR passes only the source keys and srcNoteText.
			this.programSupport.qCall("B£AMC6E", this.noteContainer, this.srcType, this.srcKey1, this.srcKey2,
					this.srcKey3, this.srcInfoType, this.dstType, this.dstKey1, this.dstKey2, this.dstKey3,
					this.dstInfoType, this.returnCode);
		} else if (this.noteFunction.eq("CK")) {
			this.programSupport.qCall("B£AMC6F", this.srcType, this.srcKey1, this.srcKey2, this.srcKey3,
					this.srcInfoType, this.dstKey1, this.dstKey2, this.dstKey3, this.dstInfoType, this.returnCode);
		} else if (this.noteFunction.eq("LC")) {
		} else if (this.noteFunction.eq("WR")) {
			this.programSupport.qCall("B£AMC6H", this.srcType, this.srcKey1, this.srcKey2, this.srcKey3,
					this.srcInfoType, this.srcNoteText, this.returnCode);
		} else {
			this.returnCode.movel("1");
		}

		// All inputs are blanked after the call, so each caller must set them again; returnCode is
		// kept for the caller to test.
		this.noteFunction.movel(RPJProgramSupport.Specials.BLANKS);
		this.noteContainer.movel(RPJProgramSupport.Specials.BLANKS);

		this.srcType.movel(RPJProgramSupport.Specials.BLANKS);
		this.srcKey1.movel(RPJProgramSupport.Specials.BLANKS);
		this.srcKey2.movel(RPJProgramSupport.Specials.BLANKS);
		this.srcKey3.movel(RPJProgramSupport.Specials.BLANKS);
		this.srcInfoType.movel(RPJProgramSupport.Specials.BLANKS);

		this.dstType.movel(RPJProgramSupport.Specials.BLANKS);
		this.dstKey1.movel(RPJProgramSupport.Specials.BLANKS);
		this.dstKey2.movel(RPJProgramSupport.Specials.BLANKS);
		this.dstKey3.movel(RPJProgramSupport.Specials.BLANKS);
		this.dstInfoType.movel(RPJProgramSupport.Specials.BLANKS);

		this.srcNoteText.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/*
	 * Reads the next note row for the current keys.
	 */
	public void £nstse() {
		if (this.programSupport.qBox("A").eq("B")) {

			this.noteFirst.movel(this.noteFirst);
			this.noteType.movel(this.noteType);
			this.noteKey1.movel(this.noteKey1);
			this.noteKey2.movel(this.noteKey2);
			this.noteKey3.movel(this.noteKey3);
			this.noteInfoIn.movel(this.noteInfoIn);
			this.noteInfoIf.movel(this.noteInfoIf);
			this.noteText.movel(this.noteText);
			this.noteFlag.movel(this.noteFlag);
			this.noteIntent.movel(this.noteFlag);
			this.noteData.movel(this.noteFlag);
			this.noteStatus.movel(this.noteStatus);
			this.noteUser.movel(this.noteUser);

		}

		// Passes all thirteen note fields in a fixed order. fun_rig reads noteText, noteFlag and
		// noteStatus after this call.
		this.programSupport.qCall("B£AMC8", this.noteFirst, this.noteType, this.noteKey1, this.noteKey2,
				this.noteKey3, this.noteInfoIn, this.noteInfoIf, this.noteText, this.noteFlag, this.noteIntent,
				this.noteData, this.noteStatus, this.noteUser);

	}

	/**
	 * The field lengths add up to 15 of the 40 characters: the type fields sit at 1–3, 4–6 and
	 * 7–9, and the key-type codes at 10–11, 12–13 and 14–15. Each key-type code selects a car_key
	 * case.
	 */
	public static class DSLDA1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter dstipo;
		@DataDef(length = 3)
		public QCharacter dstipc;
		@DataDef(length = 3)
		public QCharacter dstipi;
		@DataDef(length = 2)
		public QCharacter dstpk1;
		@DataDef(length = 2)
		public QCharacter dstpk2;
		@DataDef(length = 2)
		public QCharacter dstpk3;
	}

	/**
	 * The overlay positions place t$lda1 at 56–95. That is the part fun_imp replaces and imp_ini
	 * copies into dslda1.
	 */
	public static class Bua3jRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}
}
