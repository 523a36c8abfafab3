/*
 * Runs an interactive edit of a record held in £Mdv.£mdvto and hands the edited record back to the
 * caller through £funw2. _main seeds the record from £funw2, keeps a snapshot, and runs ctf_vid
 * before the first screen and after every input. ctf_vid uses con_cam to check each field and fill
 * its description through external calls and modules, raising indicators 10 and 60-79. The screen
 * is shown either through the mpap45av display file or, when £inzjt is "L", through uiAccess. The
 * loop ends on F12, which restores the snapshot, or on a pass that leaves indicators 10 and 60
 * off.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP45AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP45A_P")
public class MPAP45A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------
	// System Section
	// --------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// --------------------------------------------------
	// Modules Section
	// --------------------------------------------------
	@Inject
	protected MuModule £Mub;

	// --------------------------------------------------
	// External Services Section
	// --------------------------------------------------
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	// --------------------------------------------------
	// SourceFile Section
	// --------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP45AV> mpap45av;

	// --------------------------------------------------
	// Program status
	// --------------------------------------------------
	@DataDef(length = 10, value = "MPAP45A_P ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	// --------------------------------------------------
	// Data Structures
	// --------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display file's info structure (the FileDef names it dssf01) holds the
		 * key pressed on the last screen. It is compared with F12, F04, F22 and F06 from
		 * keyModule.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1Struct;

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A one-byte field at position 2499; formatStruct places $uinzbfh00 at the same position.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 formatStruct;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * When the user fills this, con_cam calls B£MDV5 with it and the record, then blanks it so
		 * the call does not run again on the next pass.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		/**
		 * The fields ending in 00 mirror the mdvtoFields values only on the uiAccess path, where
		 * they are copied in before the screen and back out after it.
		 */
		@DataDef(length = 3)
		public QCharacter w$vist00;
		/**
		 * Receives mp5dv from MPFG03B, together with mp5i1 and mp5i2 in the two fields below.
		 */
		@DataDef(length = 28)
		public QCharacter w£vist;
		@DataDef(length = 12)
		public QCharacter wç1vis;
		@DataDef(length = 12)
		public QCharacter wç2vis;
		@DataDef(length = 15)
		public QCharacter w$scen00;
		@DataDef(length = 30)
		public QCharacter w£scen;
		/**
		 * Filled from t$d5x2 of the D5X lookup, then decoded under type TA, parameter TCO into
		 * w£ttco.
		 */
		@DataDef(length = 3)
		public QCharacter w$ttco;
		@DataDef(length = 30)
		public QCharacter w£ttco;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 1)
		public QCharacter w$tipo00;
		@DataDef(length = 1)
		public QCharacter w$valo00;
		@DataDef(length = 10)
		public QCharacter w£valo;
		/**
		 * Gets the message text from £dms1m at the end of each ctf_vid pass.
		 */
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	@Overlay(name = "£mdvto")
	private MdvtoFields mdvtoFields;

	public static class MdvtoFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Maps the first 30 bytes of the record: 3 bytes at 1, 15 at 4, 10 at 19, then one byte
		 * each at 29 and 30 (3+15+10+1+1=30).
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter w$vist;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter w$scen;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter w$data;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter w$tipo;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter w$valo;

	}

	/**
	 * Cleared at the start of each D5X lookup and refilled from £ritli only when indicator 35 is
	 * off, so a failed lookup leaves it blank.
	 */
	@DataDef(length = 100)
	private D5X$DS d5xStruct;

	public static class D5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$d5x1;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$d5x2;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$d5x3;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$d5x4;

	}

	@Overlay(name = "£udlda")
	private UdldaFields udldaFields;

	public static class UdldaFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Passed as the first argument (mp4pi) to the program called in £mp04.
		 */
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter u$cdpi;

	}

	// --------------------------------------------------
	// Variables
	// --------------------------------------------------
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Copy of the record taken before the loop; F12 writes it back so the screen's edits are
	 * discarded.
	 */
	@DataDef(length = 300)
	private QCharacter mdvtoValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	/**
	 * £riter copies this into rits1 on entry and restores it on exit, so the indicator number it
	 * holds during the call is temporary.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;
	/**
	 * Indicator numbers used by £riter; con_cam sets riti1 to 62, and £riter resets both to 0
	 * after each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	@DataDef(length = 10)
	private QCharacter mp4pg;
	@DataDef(length = 6)
	private QCharacter mp4pi;
	@DataDef(length = 3)
	private QCharacter mp4vi;
	@DataDef(length = 15)
	private QCharacter mp4c1;
	@DataDef(length = 15)
	private QCharacter mp4c2;
	@DataDef(length = 2)
	private QCharacter mp4cm;
	@DataDef(length = 1)
	private QCharacter mp435;
	@DataDef(length = 1)
	private QCharacter mp436;
	@DataDef(length = 1)
	private QCharacter mp4lc;
	@DataDef(precision = 11, packed = true)
	private QDecimal muMp04Counter;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(length = 3)
	private QCharacter mp5vi;
	@DataDef(length = 30)
	private QCharacter mp5dv;
	@DataDef(length = 12)
	private QCharacter mp5t1;
	@DataDef(length = 12)
	private QCharacter mp5t2;
	@DataDef(length = 30)
	private QCharacter mp5i1;
	@DataDef(length = 30)
	private QCharacter mp5i2;
	@DataDef(length = 10)
	private QCharacter mp5fm;
	@DataDef(length = 7)
	private QCharacter mp5me;
	@DataDef(length = 1)
	private QCharacter mp535;
	@DataDef(length = 1)
	private QCharacter mp536;
	@DataDef(precision = 11, packed = true)
	private QDecimal muMp05Counter;
	/**
	 * Twenty characters, one for each of indicators 60 through 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Set to 1 before the display loop and raised by one on each pass that repeats.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// --------------------------------------------------
	// Entry
	// --------------------------------------------------
	@Entry
	public QData[] _params() {
		// The parameter order of the call; £funw2 is both input (the starting record) and output
		// (the edited record).
		return new QData[] {

				this.funNp, this.funFu, this.funMe, this.funMs, this.funFi, this.funCm, this.funModule.£funw1,
				this.funModule.£funw2

		};
	}

	// --------------------------------------------------
	// Main
	// --------------------------------------------------
	@Main
	public void _main() {

		this.£uimdv();

		// A blank £funw2 leaves the record as £uimdv set it; any other value replaces it.
		if (this.funModule.£funw2.ne(Specials.BLANKS)) {

			this.£Mdv.£mdvto.movel(this.funModule.£funw2, true);
		}

		this.mdvtoValue.eval(this.£Mdv.£mdvto);

		// The first validation fills the descriptions before anything is shown.
		this.ctf_vid();

		// Clears the indicators 60-79 that validation raised, so the first screen carries
		// descriptions and message text but no field flags.
		this.£ofv();

		this.loopCounter.eval(1);
		while (this.qRPJ.qRunnable()) {

			// Any value other than "L" uses the display file directly; "L" routes the same format
			// through uiAccess.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {

				this.mpap45av.get().fmt1.show();

			} else {

				// Sets up a uiAccess request for format FMT1 and passes the whole formatStruct in
				// £uiad1 with operation EXFMT, after copying the record fields into their 00
				// counterparts.
				this.uiAccess.£uiads.£uiaks.eval("                    ");

				this.uiAccess.£uiads.£uiaid.movel("FMT1", true);

				this.uiAccess.£uiads.£uiatf.movel("W", true);

				this.formatStruct.w$vist00.movel(this.mdvtoFields.w$vist);

				this.formatStruct.w$scen00.movel(this.mdvtoFields.w$scen);

				this.formatStruct.w$data00.movel(this.mdvtoFields.w$data);

				this.formatStruct.w$tipo00.movel(this.mdvtoFields.w$tipo);

				this.formatStruct.w$valo00.movel(this.mdvtoFields.w$valo);

				this.uiAccess.£uiads.£uiad1.movel(this.formatStruct, true);

				this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);

				this.uiAccess.£uia();

				// Takes the returned data back into formatStruct and then into the record, so both
				// paths leave the record updated in the same way.
				this.formatStruct.movel(this.uiAccess.£uiads.£uiad1, true);

				this.mdvtoFields.w$vist.movel(this.formatStruct.w$vist00);

				this.mdvtoFields.w$scen.movel(this.formatStruct.w$scen00);

				this.mdvtoFields.w$data.movel(this.formatStruct.w$data00);

				this.mdvtoFields.w$tipo.movel(this.formatStruct.w$tipo00);

				this.mdvtoFields.w$valo.movel(this.formatStruct.w$valo00);
			}

			// F12 leaves before validation, so the input just entered is not checked.
			if (this.dssf01.£key.eq(keyModule.£f12.byteValue()) ) break ;

			ctf_vid();

			// Repeats while validation left 10 or 60 on. Pressing F04 sets 10 and redisplays. A
			// clean pass with any key except F06 still raises 60 in ctf_vid, so only F06 on a
			// clean pass ends the loop.
			if (((QIndicator) this.qRPJ.qIN.get(10)).b()
					|| ((QIndicator) this.qRPJ.qIN.get(60)).b())
				this.loopCounter.plus(1);
			else
				break;
		}

		// Restores the snapshot from before the loop, discarding the edits.
		if (this.dssf01.£key.eq(keyModule.£f12.byteValue())) {

			this.£Mdv.£mdvto.eval(this.mdvtoValue);
		}

		this.£uimdv();

		// Returns the final record, edited or restored, to the caller.
		this.funModule.£funw2.movel(this.£Mdv.£mdvto, true);

		this.qRPJ.qINLR.eval(Specials.ON);

		// When the uiAccess path was used and £uiano is not "1", sends a final uiAccess call with
		// type "L".
		if (((this.qRPJ.qINLR.eq(Specials.ON))
				&& this.£Mub.£inzds.£inzjt.eq("L")
				&& this.uiAccess.£uiano.ne("1"))) {

			if (this.qRPJ.qINLR.eq(Specials.ON)) {

				this.uiAccess.£uiads.£uiatf.movel("L", true);
			}

			if (this.qRPJ.qINLR.eq(Specials.ON)) {

				this.uiAccess.£uia();
			}

			this.qRPJ.qINLR.eq(Specials.ON);
		}

	}

	// --------------------------------------------------
	// Program Logic
	// --------------------------------------------------

	// --------------------------------------------------
	// £uimdv
	// --------------------------------------------------
	public void £uimdv() {

		this.£Mdv.£mdvpv.ne(0);

		this.£Mdv.£mdv();
	}

	// --------------------------------------------------
	// ctf_vid
	// --------------------------------------------------
	public void ctf_vid() {

		// Clears 60-79 first, so only the flags raised in this pass remain.
		this.£ofv();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.OFF);

		// F04 and F22 both force indicator 10 so the loop shows the screen again; F22 also calls
		// £dmsc3 first.
		if (this.dssf01.£key.eq(keyModule.£f04.byteValue())) {

			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

		} else if (this.dssf01.£key.eq(keyModule.£f22.byteValue())) {

			this.dmsModule.£dmsc3();

			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		this.dmsModule.£dmsc1();

		this.con_cam();

		// Nothing flagged and the key is not F06: message BAS0101 is sent and 60 and 79 are
		// raised, keeping the loop going. F06 with nothing flagged is the only key that lets the
		// loop end.
		if (!((QIndicator) this.qRPJ.qIN.get(10)).b()
				&& !((QIndicator) this.qRPJ.qIN.get(60)).b() 
				&& this.dssf01.£key.ne(keyModule.£f06.byteValue())) {

			this.dmsModule.£dmsme.eval("BAS0101");

			this.dmsModule.£dmsc2();

			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(79)).eval(Specials.ON);
		}

		// Marks the point named by TAG.G9CTF_VID, then collects the message text for the screen.
		this.qRPJ.qLabel(TAG.G9CTF_VID);

		this.dmsModule.£dmsc4();

		this.formatStruct.w$mesv.eval(this.dmsModule.£dms1m);
	}

	// --------------------------------------------------
	// con_cam
	// --------------------------------------------------
	public void con_cam() {

		// A non-blank w$risc sends the record to B£MDV5 together with the pds number, letting that
		// program change £mdvto before the remaining checks run.
		if (this.formatStruct.w$risc.ne(Specials.BLANKS)) {

			this.pdsNumber.eval(this.£Mub.£mu_£pds_1.£pdsnp);

			this.qRPJ.qCall("B£MDV5", new QData[] {

					this.pdsNumber,

					this.formatStruct.w$risc,

					this.£Mdv.£mdvto,

					this.indicator35,

			});

			this.formatStruct.w$risc.eval(Specials.BLANKS);

			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// The first check runs the program named in mp4pg. When 35 stays off, w$vist takes back
		// the value returned in mp4vi. A raised 36 only forces a redisplay.
		this.mp4pi.eval(this.udldaFields.u$cdpi);

		this.mp4vi.eval(this.mdvtoFields.w$vist);

		this.£mp04();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {

			this.mdvtoFields.w$vist.eval(this.mp4vi);
		}

		if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON)) {

			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// MPFG03B then checks the same field and returns its description and two more texts.
		// w$vist is overwritten with mp5vi whether or not 35 is on.
		this.mp5vi.eval(this.mdvtoFields.w$vist);

		this.£mp05();

		if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON)) {

			((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		this.mdvtoFields.w$vist.eval(this.mp5vi);

		this.formatStruct.w£vist.eval(this.mp5dv);

		this.formatStruct.wç1vis.eval(this.mp5i1);

		this.formatStruct.wç2vis.eval(this.mp5i2);

		// Indicator 35 as left by £mp05 raises 60 and 61 and sends the message id and file that
		// MPFG03B returned.
		if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {

			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(61)).eval(Specials.ON);

			this.dmsModule.£dmsme.eval(this.mp5me);

			this.dmsModule.£dmsfi.eval(this.mp5fm);

			this.dmsModule.£dmsc2();
		}

		// Looks up w$scen in table D5X; the lookup may rewrite the key, which is copied back.
		this.d5xStruct.clear();

		this.ritesModule.£ritst.eval("D5X");

		this.ritesModule.£ritel.eval(this.mdvtoFields.w$scen);

		this.ritesModule.£rites();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {

			this.d5xStruct.eval(this.ritesModule.£ritli);
		}

		this.mdvtoFields.w$scen.eval(this.ritesModule.£ritel);

		this.formatStruct.w£scen.eval(this.ritesModule.£ritds);

		// Tells £riter to raise indicator 62 if the lookup failed.
		this.riti1.eval(62);

		this.£riter();

		// Bytes 13-15 of the D5X entry give the code whose description goes to w£ttco.
		this.formatStruct.w$ttco.eval(this.d5xStruct.t$d5x2);

		this.decModule.£dectp.eval("TA");

		this.decModule.£decpa.eval("TCO");

		this.decModule.£deccd.eval(this.formatStruct.w$ttco);

		this.decModule.£dec();

		this.formatStruct.w£ttco.eval(this.decModule.£decde);

		// Converts the date with the same format on input and output. A blank return code accepts
		// the converted value. Otherwise the return code becomes the message id and 60 and 63 are
		// raised.
		this.da8Module.£da8ia.eval(this.mdvtoFields.w$data);

		this.da8Module.£da8if.eval("*DMYY");

		this.da8Module.£da8of.eval("*DMYY");

		this.da8Module.£da8sp.eval("/");

		this.da8Module.£da8a1.eval("CTE");

		this.da8Module.£da8();

		if (this.da8Module.£da8rc.eq(Specials.BLANKS)) {

			this.mdvtoFields.w$data.eval(this.da8Module.£da8oa);

		} else {

			this.dmsModule.£dmsme.eval(this.da8Module.£da8rc);

			this.dmsModule.£dmsc2();

			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(63)).eval(Specials.ON);
		}

		// Accepts only "1" or "2"; any other value, blank included, sends BAS0001 and raises 60
		// and 64.
		if (this.mdvtoFields.w$tipo.ne("1")
				&& this.mdvtoFields.w$tipo.ne("2")) {

			this.dmsModule.£dmsme.eval("BAS0001");

			this.dmsModule.£dmsc2();

			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(64)).eval(Specials.ON);
		}

		// Decodes w$valo under type V2, parameter SI/NO and writes the code back from £deccd, so
		// the record holds the value as the decoder returned it. £decer then runs with 65 in
		// £deci1.
		this.decModule.£dectp.eval("V2");

		this.decModule.£decpa.eval("SI/NO");

		this.decModule.£deccd.eval(this.mdvtoFields.w$valo);

		this.decModule.£dec();

		this.mdvtoFields.w$valo.eval(this.decModule.£deccd);

		this.formatStruct.w£valo.eval(this.decModule.£decde);

		this.decModule.£deci1.eval(65);

		this.decModule.£decer();
	}

	// --------------------------------------------------
	// £inizi
	// --------------------------------------------------
	public void £inizi() {

		// Prepares uiAccess for file MPAP45AV. The display file is opened here only when £inzjt is
		// "I", since the FileDef is marked userOpen.
		this.uiAccess.£uia00();

		this.uiAccess.£uiads.£uiafi.movel("MPAP45AV", true);

		this.uiAccess.£uiads.£uialv.eval("23475118112016");

		if (this.£Mub.£inzds.£inzjt.eq("I")) {

			this.mpap45av.open();
		}

		this.dmsRl.movel("02.00", true);

		this.dmsPt.movel(Specials.BLANKS, true);
	}

	// --------------------------------------------------
	// £riter
	// --------------------------------------------------
	public void £riter() {

		// When 35 is on, sends BAS0002 if the lookup key is blank and BAS0006 with the table name
		// otherwise, and raises 60 and the indicator in riti1. When 36 is on, raises riti2, or 10
		// when riti2 is 0. Callers must set riti1 and riti2 before each call because both are
		// zeroed on exit.
		this.rits1.eval(this.savedIndicator);

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {

			savedIndicator.eval(riti1);

			this.dmsModule.£dmsfi.movel("MSGBA", true);

			if (this.ritesModule.£ritel.eq(Specials.BLANKS)) {

				this.dmsModule.£dmsme.movel("BAS0002", true);

			} else {

				this.dmsModule.£dmsme.movel("BAS0006", true);

				this.dmsModule.£dmsva.movel(this.ritesModule.£ritst, true);
			}

			this.dmsModule.£dmsc2();

			((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(savedIndicator)).movel(Specials.ON);
		}

		if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON)) {

			if (this.riti2.ne(0)) {

				savedIndicator.eval(riti2);

				((QIndicator) this.qRPJ.qIN.get(savedIndicator)).movel(Specials.ON);

			} else {

				((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}

		this.riti1.eval(0);

		this.riti2.eval(0);

		this.savedIndicator.eval(this.rits1);
	}

	// --------------------------------------------------
	// £mp04
	// --------------------------------------------------
	public void £mp04() {

		// Builds the called program's name from MPGP03L and mp4lc; mp4lc is blanked after the
		// call.
		this.mp4pg.cat("MPGP03L", this.mp4lc, 0, true);
		// When ££b£2j is "1", the call passes indicator 37 to be raised if the call fails;
		// otherwise 37 is turned off and the call gets no such indicator. On both branches 35 and
		// 36 come from the flags the program returns.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {

			this.mp435.eval(Specials.OFF);

			this.mp436.eval(Specials.OFF);

			this.qRPJ.qCall(this.mp4pg.s(), new QData[] { this.mp4pi, this.mp4vi, this.mp4c1, this.mp4c2,
					this.mp4cm, this.mp435, this.mp436 },

					(QIndicator) this.qRPJ.qIN.get(37));

			((QIndicator) this.qRPJ.qIN.get(36)).eval(this.mp436);

			((QIndicator) this.qRPJ.qIN.get(35)).eval(this.mp435);

		} else {

			((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);

			this.mp435.eval(Specials.OFF);

			this.mp436.eval(Specials.OFF);

			this.qRPJ.qCall(this.mp4pg.s(), new QData[] { this.mp4pi, this.mp4vi, this.mp4c1, this.mp4c2,
					this.mp4cm, this.mp435, this.mp436 });

			((QIndicator) this.qRPJ.qIN.get(36)).eval(this.mp436);

			((QIndicator) this.qRPJ.qIN.get(35)).eval(this.mp435);
		}

		this.mp4lc.move(Specials.BLANKS);

		// On failure, calls B£GGP0 once with the program name: the counter starts at 1, the call
		// runs, and 2 ends the loop.
		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {

			this.muMp04Counter.eval(1);

			while ((this.qRPJ.qRunnable() && this.muMp04Counter.le(1))) {

				this.ggpnp.eval(this.mp4pg);

				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa });

				this.muMp04Counter.plus(1);
			}
		}
	}

	// --------------------------------------------------
	// £mp05
	// --------------------------------------------------
	public void £mp05() {

		// Same pattern as £mp04, with the fixed program MPFG03B and its ten arguments.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {

			this.mp535.eval(Specials.OFF);

			this.mp536.eval(Specials.OFF);

			this.qRPJ.qCall("MPFG03B", new QData[] { this.mp5vi, this.mp5dv, this.mp5t1, this.mp5t2, this.mp5i1,
					this.mp5i2, this.mp5fm, this.mp5me, this.mp535, this.mp536 },

					(QIndicator) this.qRPJ.qIN.get(37));

			((QIndicator) this.qRPJ.qIN.get(36)).eval(this.mp536);

			((QIndicator) this.qRPJ.qIN.get(35)).eval(this.mp535);

		} else {

			((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);

			this.mp535.eval(Specials.OFF);

			this.mp536.eval(Specials.OFF);

			this.qRPJ.qCall("MPFG03B", new QData[] { this.mp5vi, this.mp5dv, this.mp5t1, this.mp5t2, this.mp5i1,
					this.mp5i2, this.mp5fm, this.mp5me, this.mp535, this.mp536 });

			((QIndicator) this.qRPJ.qIN.get(36)).eval(this.mp536);

			((QIndicator) this.qRPJ.qIN.get(35)).eval(this.mp535);
		}

		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {

			this.muMp05Counter.eval(1);

			while ((this.qRPJ.qRunnable() && this.muMp05Counter.le(1))) {

				this.ggpnp.eval("MPFG03B");

				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa });

				this.muMp05Counter.plus(1);
			}
		}
	}

	// --------------------------------------------------
	// £ofv
	// --------------------------------------------------
	public void £ofv() {

		// sets indicators 60-79 off
		this.indicators20.move(this.qRPJ.qAll("0"));

		// Moves the twenty "0" characters into indicators 60 through 79, turning all of them off.
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	/**
	 * Holds the single label used by qLabel in ctf_vid.
	 */
	public enum TAG {

		G9CTF_VID

	}

}
