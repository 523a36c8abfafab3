/*
 * Handles one error event passed in through the nine _params fields. It first calls QUSRJOBI
 * through chkthread for the current job, and cancels at once when the returned qustc02 is above 1.
 * Otherwise it turns the code in çpdssc, or a five-character code taken from the front of çpdsif,
 * into a message kind and fills the £Dms fields. Depending on £inzjt, it then either runs the
 * £dmsg exchange or calls £dmsc3, and tallies the code in the errcd/errnr tables. _open has to run
 * before _main, because _main reads £inzds, which _open passes to B£INZ0. The many nested
 * structure classes are fixed byte layouts; _main and chkthread use only APIERROR, QUSLH and
 * QUSI0150.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The external name given here also sits, padded to 10 characters, in £u13mb.
 */
@Program(name = "B£GGP2")
public class Bua3GGP2 extends RPJProgram {

	/**
	 * Labels for qLabel and qJump: S0FMT1 marks the point just before £dmsg, so an F12 answer can
	 * jump back and run the exchange again.
	 */
	public enum TAG {
		S0FMT1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * £Mub supplies the £pds status fields and the £inzds block that _open fills and _main reads.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;

	@Entry
	public QData[] _params() {
		// The array order is the parameter order. A caller's first argument binds to çpdsnp, the
		// second to çpdssc, and so on through çpdssc's neighbours to çpdssi, so reordering this
		// list changes what every caller's arguments mean.
		return new QData[] { çpdsnp, çpdssc, çpdsnf, çpdsif, çpdstx, çretur, çforce, çflgra, çpdssi };
	}

	/**
	 * Wraps a call to QUSLJOB. The String and Integer arguments are wrapped with qBox, and a
	 * String or Integer cannot be changed in place, so only listjob_error and listjob_keyoffi are
	 * handed over as live objects that can carry results back to the caller.
	 */
	public void listjob(String listjob_qusersp, String listjob_formatn, String listjob_qjobnam, String listjob_status,
			QCharacter listjob_error, @Optional String listjob_jobtype, @Optional Integer listjob_nbroffi,
			@Optional QArray<QBinary> listjob_keyoffi) {
		programSupport.qCall("QUSLJOB", new QData[] { programSupport.qBox(listjob_qusersp),
				programSupport.qBox(listjob_formatn), programSupport.qBox(listjob_qjobnam),
				programSupport.qBox(listjob_status), listjob_error, programSupport.qBox(listjob_jobtype),
				programSupport.qBox(listjob_nbroffi), listjob_keyoffi });
	};

	/**
	 * Wraps a call to QUSRJOBI in the same way as listjob: ajoberr is the only argument passed as
	 * a live object; the other five are boxed from plain Java values.
	 */
	public void attrjob(String ajobrcv, Integer ajobrcvl, String ajobfmt, String ajobusl, String ajobid,
			QCharacter ajoberr) {
		programSupport.qCall("QUSRJOBI", new QData[] { programSupport.qBox(ajobrcv), programSupport.qBox(ajobrcvl),
				programSupport.qBox(ajobfmt), programSupport.qBox(ajobusl), programSupport.qBox(ajobid), ajoberr });
	};

	/**
	 * Runs before _main and fills the shared £inzds block through B£INZ0.
	 */
	@Open
	public void _open() {

		// The three request fields are set before the call reads them: function INZ, a blank
		// £inzme, and £inzco taken from the current £pdsnp in £Mub's status block.
		£inzfu.eval("INZ");
		£inzme.eval(Specials.BLANKS);
		£inzco.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		// Inizializzazione
		programSupport.qCall("B£INZ0", new QData[] { £inzfu, £inzme, £Mub.£inzds, £inzco });
		// These two copies must come after the call, because they read £inz£1 and £inz£2 out of
		// the £inzds block that was just passed to B£INZ0.
		£B£.settingsDs.movel(£Mub.£inzds.£inz£1);
		£B£.paramsDs.movel(£Mub.£inzds.£inz£2);

	}

	@Main
	public void _main() {

		// chkthread fills qusi0150, so it must run before the qustc02 test. On the cancel path
		// only çretur changes; the message fields and the error tallies are left as they were.
		chkthread();

		// IS NOT THE ONLY PROCESS!
		if (qusi0150.qustc02.gt(1)) {

			// çretur is 6 characters long, so *CANCL fills it exactly.
			çretur.eval("*CANCL");
		} else {
			// IS THE ONLY PROCESS
			if (£Mub.£mu_£pds_1.£pdspr.ge(8) && çflgra.eq("P")) {

				// flgraState is P only when both hold. For example, çflgra P with £pdspr 7 still
				// gives a blank state, and so does £pdspr 9 with çflgra blank.
				flgraState.move("P");
			} else {

				flgraState.move(" ");
			}

			// Indicator 41 starts off on every pass and records where the code came from: off
			// means the incoming çpdssc, on means the front of çpdsif.
			£Dms.£dmsc1();
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
			// The code is taken from çpdsif only when its first five characters are neither 00000
			// nor all blanks. A çpdsif starting with 00211 replaces çpdssc with 00211 and turns 41
			// on. A çpdsif starting with 00000 leaves the incoming çpdssc in place.
			if (çpdsif.qSubst(1, 5).ne("00000") && çpdsif.qSubst(1, 5).ne("     ")) {

				// qSubst(1, 5) takes five characters starting at position 1, which exactly fills
				// the 5-character çpdssc.
				çpdssc.eval((QString) çpdsif.qSubst(1, 5));
				((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
			}
			// Only four codes set a message kind: 01218, 01299 and 00211 give AZLOC, and 00102
			// gives AZERR, each with xrispv2 set to 1. Any other code leaves both blank, which
			// later selects INFO instead of RIOB.
			if (çpdssc.eq("01218") || çpdssc.eq("01299")) {

				// DB IN LOCK
				xtipov2.movel("AZLOC");
				xrispv2.movel("1");
				// Every branch of this chain blanks çretur, so on the non-cancel path only the
				// later answer check can set *CANCL.
				çretur.movel(Specials.BLANKS);
			} else if (çpdssc.eq("00102")) {

				xtipov2.movel("AZERR");
				xrispv2.movel("1");

				çretur.eval(Specials.BLANKS);
			} else if (çpdssc.eq("00211")) {

				// LOCKED BY ANOTHER PROCESS
				xtipov2.movel("AZLOC");
				xrispv2.movel("1");

				// Six spaces fill the whole six-character çretur, so this blanks it just as the
				// other branches do.
				çretur.movel("      ");
			} else {
				// A blank xtipov2 is what later selects the INFO message and skips the answer
				// check after £dmsg.
				xtipov2.movel(Specials.BLANKS);
				xrispv2.movel(Specials.BLANKS);

				çretur.movel(Specials.BLANKS);
			}
			// £dmsme is cleared first so nothing from an earlier message stays. move then
			// right-aligns the code and movel puts SYS at the left, so both end up in one field,
			// for example SYS at the start and 00211 at the end.
			£Dms.£dmsme.movel(Specials.BLANKS);

			£Dms.£dmsme.move(çpdssc);
			£Dms.£dmsme.movel("SYS");

			// Because 41 is only ever set on or off above, exactly one of these two tests holds. A
			// code taken from çpdsif pairs with çpdsnf; otherwise çpdsnp is used.
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF)) {

				£Dms.£dmsva.movel(çpdsnp);
			}

			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {

				£Dms.£dmsva.movel(çpdsnf);
			}
			// The order is to be kept: £dmsme, £dmsva and £dmsfi are all filled before £dmsc2 is
			// called.
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {

				// The incoming çpdsnp is copied into the shared £pds block before the message
				// fields are built.
				£Mub.£mu_£pds_1.£pdsnp.eval(çpdsnp);
				£Dms.£dmsaz.eval("1");
				// A set message kind gives type RIOB with V2, the kind and xrispv2. With no kind,
				// the message is INFO and the three subfields are blanked, so nothing from an
				// earlier call is left in them.
				if (xtipov2.ne(Specials.BLANKS)) {

					£Dms.£dmsti.eval("RIOB");
					£Dms.£dmst1.eval("V2");
					£Dms.£dmst2.eval(xtipov2);
					£Dms.£dmsri.eval(xrispv2);
				} else {

					£Dms.£dmsti.eval("INFO");
					£Dms.£dmst1.eval(Specials.BLANKS);
					£Dms.£dmst2.eval(Specials.BLANKS);
					£Dms.£dmsri.eval(Specials.BLANKS);
				}
				// If any of the three fields is non-blank, the title lists all three, trimmed. For
				// example, çpdssc 00211, çpdsnf FILEA and a blank çpdsif give Error:00211
				// file:FILEA inf:. Only when all three are blank is the fixed text used.
				if (çpdssc.ne(Specials.BLANKS) || çpdsnf.ne(Specials.BLANKS) || çpdsif.ne(Specials.BLANKS)) {

					£Dms.£dmstt.eval("Error:" + çpdssc.qTrim().s() + " file:" + çpdsnf.qTrim().s() + " inf:"
							+ çpdsif.qTrim().s());
				} else {

					£Dms.£dmstt.eval("Program error");
				}
				// The 80-character çpdstx goes to £dmste unchanged.
				£Dms.£dmste.eval(çpdstx);
				£Dms.£dmslc.eval("X");
				// The label sits right before £dmsg so that qJump returns here. Each F12 answer
				// runs £dmsg again, and the loop ends only when £dmsrc holds something else.
				programSupport.qLabel(TAG.S0FMT1);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.eq("F12")) {

					programSupport.qJump(TAG.S0FMT1);
				}
				// The answer is read only when a message kind was set. £dmsri 1 blanks çforce. Any
				// other answer sets çforce to 1 and, outside P mode, sets *CANCL. With a blank
				// xtipov2, çforce is left untouched and çretur stays blank.
				if (xtipov2.ne(Specials.BLANKS)) {

					if (£Dms.£dmsri.eq("1")) {

						çforce.movel(Specials.BLANKS);
					} else {

						çforce.movel("1");
						if (flgraState.ne("P")) {

							çretur.movel("*CANCL");
						}
					}
				}
			} else {
				// Without the £dmsg path, P mode only changes çflgra to B for the caller.
				// Otherwise £dmsvs is set to S before £dmsc3 runs.
				if (flgraState.eq("P")) {

					çflgra.movel("B");
				} else {

					£Dms.£dmsvs.movel("S");
					£Dms.£dmsc3();
				}
			}
			// The tally below runs on every non-cancel pass, whichever branch was taken above.
			// errIndex starts at 1 so qLookup scans errcd from the first slot, and indicator 50
			// takes the lookup result.
			errIndex.eval(1);

			((QArray) errcd).qLookup(çpdssc, errIndex, (QIndicator) programSupport.qIN.get(50));
			// A code not yet in the table gets slot toter + 1. toter is capped at the array size,
			// 100, so once every slot is used a new code reuses slot 100. For example, toter 100
			// becomes 101, is cut back to 100, and that slot's code is replaced and its count
			// restarted.
			if (!errcd.qFound().b()) {
				toter.plus(1);
				if (toter.gt(programSupport.qElem(errcd))) {
					toter.eval(programSupport.qElem(errcd));
				}
				// On a hit this branch is skipped, and the increment after it works on whatever
				// slot errIndex points to, so it relies on the lookup having left errIndex on the
				// matching slot.
				errIndex.eval(toter);

				((QCharacter) errcd.get(errIndex)).movel(çpdssc, true);

				((QDecimal) errnr.get(errIndex)).eval(0);
			}
			((QDecimal) errnr.get(errIndex)).plus(1);
			// Scans slots 1 through toter. A single code counted more than 333 times turns qINH1
			// on. Nothing here turns it off again, and qRunnable can end the scan early.
			errIndex.eval(1);
			while (programSupport.qRunnable() && errIndex.le(toter)) {
				// The counts live in instance fields, not locals, so they carry over between _main
				// calls on the same instance.
				if (((QDecimal) errnr.get(errIndex)).gt(333)) {
					programSupport.qINH1.eval(Specials.ON);
				}
				errIndex.plus(1);
			}
		}

		// Reached on both the cancel path and the normal path.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Asks QUSRJOBI, in format JOBI0150, for data on the job this code runs in and leaves the
	 * result in qusi0150. Only qustc02 is read from it afterwards, in _main.
	 */
	public void chkthread() {
		// Utilizzo un'API per estrarre il numero di processi di questo job
		qusi0150.clear();
		// Both structures are cleared so fields from an earlier call cannot remain in the receiver
		// or the job name.
		this.quslh.clear();

		// A job name of * with blank user and number is the form QUSRJOBI takes for the current
		// job. quslh.s() passes all 26 bytes (10 + 10 + 6) as one string.
		this.quslh.qusjn00.eval("*");
		jobId.clear();
		// The receiver length is the byte size of qusi0150. Its last 4-byte integer starts at
		// position 129, which gives 132.
		this.jobLen.eval(programSupport.qSize(qusi0150));
		// apierror is cleared so error data from an earlier call cannot be mistaken for this one.
		apierror.clear();
		// qusi0150 and apierror are passed as live structures so the API output lands in them. The
		// other four arguments are boxed values.
		programSupport.qCall("QUSRJOBI", new QData[] { qusi0150, programSupport.qBox(jobLen.i()),
				programSupport.qBox("JOBI0150"), programSupport.qBox(quslh.s()), programSupport.qBox(jobId.s()),
				apierror });
		apierror.aebytavl.gt(0);

	}

	/**
	 * Api Error Data Structure
	 */
	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * aebytprv starts at 144, the whole length of this layout: 4 + 4 + 7 + 1 + 128 = 144
		 * bytes.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		@DataDef(length = 7)
		public QCharacter aeexcpid;

		@DataDef(length = 1)
		public QCharacter £mu_apierror_1;

		@DataDef(length = 128)
		public QCharacter aeexcpdta;

	}

	/**
	 * The field order matches the listjob arguments: five character fields of 20, 8, 26, 10 and 1,
	 * then the count, then up to 100 integer keys.
	 */
	@DataDef(qualified = true)
	private LISTJOBDS listjobds;

	public static class LISTJOBDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20, value = "*BLANKS")
		public QCharacter quserspacename;

		@DataDef(length = 8, value = "*BLANKS")
		public QCharacter formatname;

		@DataDef(length = 26, value = "*BLANKS")
		public QCharacter qjobname;

		@DataDef(length = 10, value = "*BLANKS")
		public QCharacter status;

		@DataDef(length = 1, value = "*BLANKS")
		public QCharacter jobtype;

		@DataDef(binaryType = BinaryType.INTEGER, value = " 0")
		public QBinary nbroffieldtoreturn;

		@DataDef(dimension = 100, binaryType = BinaryType.INTEGER, value = " 0")
		public QArray<QBinary> keyoffiledstoreturn;

	}

	/**
	 * Constant whose 7-character value matches the program name that listjob passes to qCall.
	 */
	@DataDef(length = 7, value = "QUSLJOB", constant = true)
	private String qusljob;

	private QUSLI qusli;

	public static class QUSLI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qusjn;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter qusun;

		@Overlay(position = 21)
		@DataDef(length = 6)
		public QCharacter qusjnbr;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter qustatus;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter qusus;

		@Overlay(position = 47)
		@DataDef(length = 10)
		public QCharacter qususl;

		@Overlay(position = 57)
		@DataDef(length = 8)
		public QCharacter qusormat;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter qusjt;

		@Overlay(position = 66)
		@DataDef(length = 3)
		public QCharacter quserved15;

		@Overlay(position = 69)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnftr;

	}

	/**
	 * Qualified job name, 10 + 10 + 6 = 26 bytes, which chkthread sets to * before passing it to
	 * QUSRJOBI.
	 */
	private QUSLH quslh;

	public static class QUSLH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qusjn00;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter qusun00;

		@Overlay(position = 21)
		@DataDef(length = 6)
		public QCharacter qusjnbr00;
	}

	private QUSL010002 qusl010002;

	/**
	 * 56-byte layout: the 26-byte qualified job name, a 16-byte field at 27-42, then status, two
	 * one-byte fields and two reserved bytes at 55-56.
	 */
	public static class QUSL010002 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qusjnu;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter qusunu;

		@Overlay(position = 21)
		@DataDef(length = 6)
		public QCharacter qusjnbru;

		@Overlay(position = 27)
		@DataDef(length = 16)
		public QCharacter qusiji;

		@Overlay(position = 43)
		@DataDef(length = 10)
		public QCharacter qustatus00;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter qusjt00;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter qusjs;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter quserved16;

	}

	private QUSLKF quslkf;

	/**
	 * 16-byte layout: two 4-byte integers, a one-byte field, three reserved bytes, and a 4-byte
	 * integer at 13-16.
	 */
	public static class QUSLKF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quslfir;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quskf;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter qustod;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter quserved17;

		@Overlay(position = 13)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusld00;
	}

	private QUSL020001_VAR qusl020001_var;

	public static class QUSL020001_VAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary lengthofinformation;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary keyfield;

		@DataDef(length = 1)
		public QCharacter typeofdata;

		@DataDef(length = 3)
		public QCharacter reserved01;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary lengthofdata;

		@DataDef(length = 1000)
		public QCharacter keydata;

	}

	private QUSL020001 qusl020001;

	/**
	 * The same first 56 bytes as QUSL010002, then one byte at 57, three reserved bytes, and a
	 * 4-byte integer at 61-64.
	 */
	public static class QUSL020001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qusjnu00;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter qusunu00;

		@Overlay(position = 21)
		@DataDef(length = 6)
		public QCharacter qusjnbru00;

		@Overlay(position = 27)
		@DataDef(length = 16)
		public QCharacter qusiji00;

		@Overlay(position = 43)
		@DataDef(length = 10)
		public QCharacter qustatus01;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter qusjt01;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter qusjs00;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter quserved18;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter qusjis;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter qusrsv205;

		@Overlay(position = 61)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrfr;

	}

	/**
	 * Constant whose 8-character value matches the program name used by attrjob and chkthread.
	 */
	@DataDef(length = 8, value = "QUSRJOBI", constant = true)
	private String qusrjobi;

	private QUSI010000 qusi010000;

	/**
	 * Starts with two 4-byte integers at 1 and 5, then the 26-byte job name from 9; the last
	 * field, quspurge, covers 77-86.
	 */
	public static class QUSI010000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qusjn01;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter qusun01;

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter qusjnbr01;

		@Overlay(position = 35)
		@DataDef(length = 16)
		public QCharacter qusijid;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qusjs01;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qusjt02;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter qusjs02;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter quserved28;

		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusrp;

		@Overlay(position = 69)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusts;

		@Overlay(position = 73)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusdw;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter quspurge;

	}

	/**
	 * Receiver filled by chkthread, 132 bytes long, of which _main reads only qustc02.
	 */
	private QUSI0150 qusi0150;

	public static class QUSI0150 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr00;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba00;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qusjn02;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter qusun02;

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter qusjnbr02;

		@Overlay(position = 35)
		@DataDef(length = 16)
		public QCharacter qusijid00;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qusjs03;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qusjt03;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter qusjs04;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter quserved29;

		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusrp00;

		@Overlay(position = 69)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusts00;

		@Overlay(position = 73)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusdw00;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter quspurge00;

		@Overlay(position = 87)
		@DataDef(length = 10)
		public QCharacter qustsep;

		@Overlay(position = 97)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscpuu;

		@Overlay(position = 101)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusspid;

		@Overlay(position = 105)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusmcput;

		@Overlay(position = 109)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustsu;

		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusmts;

		/**
		 * Read by _main: a value above 1 makes it set *CANCL and skip all other work.
		 */
		@Overlay(position = 117)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustc02;

		@Overlay(position = 121)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusmt;

		@Overlay(position = 125)
		@DataDef(binaryType = BinaryType.BYTE)
		public QBinary qustsumb;

		@Overlay(position = 129)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusmtsmb;
	}

	private QUSI020000 qusi020000;

	/**
	 * Shares the first 62 bytes with QUSI0150. From 63 on it differs, and it ends with the 4-byte
	 * qustc01 at 141-144.
	 */
	public static class QUSI020000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr01;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba01;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qusjn03;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter qusun03;

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter qusjnbr03;

		@Overlay(position = 35)
		@DataDef(length = 16)
		public QCharacter qusijid01;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qusjs05;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qusjt04;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter qusjs06;

		@Overlay(position = 63)
		@DataDef(length = 10)
		public QCharacter qussn;

		@Overlay(position = 73)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusrp01;

		@Overlay(position = 77)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusspid00;

		@Overlay(position = 81)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscpuu00;

		@Overlay(position = 85)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusaior;

		@Overlay(position = 89)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusit;

		@Overlay(position = 93)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusrt;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter qusft;

		@Overlay(position = 98)
		@DataDef(length = 10)
		public QCharacter qusfn15;

		@Overlay(position = 108)
		@DataDef(length = 4)
		public QCharacter qusajs;

		@Overlay(position = 112)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusndblw;

		@Overlay(position = 116)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnimlw;

		@Overlay(position = 120)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusndblw00;

		@Overlay(position = 124)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustdblw;

		@Overlay(position = 128)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustimlw;

		@Overlay(position = 132)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusndblw01;

		@Overlay(position = 136)
		@DataDef(length = 1)
		public QCharacter quserved45;

		@Overlay(position = 137)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscspid;

		@Overlay(position = 141)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustc01;
	}

	private QUSI030000 qusi030000;

	/**
	 * Character layout after the common 62-byte header, ending with the 7-byte qusjd at 181-187.
	 */
	public static class QUSI030000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr02;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba02;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qusjn04;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter qusun04;

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter qusjnbr04;

		@Overlay(position = 35)
		@DataDef(length = 16)
		public QCharacter qusijid02;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qusjs07;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qusjt05;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter qusjs08;

		@Overlay(position = 63)
		@DataDef(length = 10)
		public QCharacter qusjn05;

		@Overlay(position = 73)
		@DataDef(length = 10)
		public QCharacter qusjl;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter qusjp;

		@Overlay(position = 85)
		@DataDef(length = 10)
		public QCharacter quson;

		@Overlay(position = 95)
		@DataDef(length = 10)
		public QCharacter qusol;

		@Overlay(position = 105)
		@DataDef(length = 2)
		public QCharacter qusop;

		@Overlay(position = 107)
		@DataDef(length = 10)
		public QCharacter quspdn;

		@Overlay(position = 117)
		@DataDef(length = 10)
		public QCharacter qussjn;

		@Overlay(position = 127)
		@DataDef(length = 10)
		public QCharacter qussun;

		@Overlay(position = 137)
		@DataDef(length = 6)
		public QCharacter qussjnbr;

		@Overlay(position = 143)
		@DataDef(length = 10)
		public QCharacter qussmn;

		@Overlay(position = 153)
		@DataDef(length = 10)
		public QCharacter qussml;

		@Overlay(position = 163)
		@DataDef(length = 10)
		public QCharacter qussoj;

		@Overlay(position = 173)
		@DataDef(length = 8)
		public QCharacter qusdpoj;

		@Overlay(position = 181)
		@DataDef(length = 7)
		public QCharacter qusjd;
	}

	private QUSI0400 qusi0400;

	/**
	 * Mostly character fields after the common header, ending with the 30-byte qusst03 at 468-497.
	 */
	public static class QUSI0400 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr03;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba03;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qusjn06;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter qusun05;

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter qusjnbr05;

		@Overlay(position = 35)
		@DataDef(length = 16)
		public QCharacter qusijid03;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qusjs09;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qusjt06;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter qusjs10;

		@Overlay(position = 63)
		@DataDef(length = 13)
		public QCharacter qusdes;

		@Overlay(position = 76)
		@DataDef(length = 13)
		public QCharacter qusdja;

		@Overlay(position = 89)
		@DataDef(length = 15)
		public QCharacter qusjac;

		@Overlay(position = 104)
		@DataDef(length = 10)
		public QCharacter qusjdn;

		@Overlay(position = 114)
		@DataDef(length = 10)
		public QCharacter qusjdl;

		@Overlay(position = 124)
		@DataDef(length = 24)
		public QCharacter qusuwid;

		@Overlay(position = 148)
		@DataDef(length = 8)
		public QCharacter qusmn06;

		@Overlay(position = 156)
		@DataDef(length = 10)
		public QCharacter qusimr;

		@Overlay(position = 166)
		@DataDef(length = 10)
		public QCharacter quslcp;

		@Overlay(position = 176)
		@DataDef(length = 10)
		public QCharacter qusbmh;

		@Overlay(position = 186)
		@DataDef(length = 10)
		public QCharacter qussmh;

		@Overlay(position = 196)
		@DataDef(length = 13)
		public QCharacter qusdra;

		@Overlay(position = 209)
		@DataDef(length = 10)
		public QCharacter qusddmch;

		@Overlay(position = 219)
		@DataDef(length = 1)
		public QCharacter qusds;

		@Overlay(position = 220)
		@DataDef(length = 4)
		public QCharacter qusdf;

		@Overlay(position = 224)
		@DataDef(length = 30)
		public QCharacter quspt;

		@Overlay(position = 254)
		@DataDef(length = 10)
		public QCharacter qussjn00;

		@Overlay(position = 264)
		@DataDef(length = 10)
		public QCharacter qussun00;

		@Overlay(position = 274)
		@DataDef(length = 6)
		public QCharacter qussjnbr00;

		@Overlay(position = 280)
		@DataDef(length = 10)
		public QCharacter qussmn00;

		@Overlay(position = 290)
		@DataDef(length = 10)
		public QCharacter qussml00;

		@Overlay(position = 300)
		@DataDef(length = 1)
		public QCharacter qusts01;

		@Overlay(position = 301)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusccsid07;

		@Overlay(position = 305)
		@DataDef(length = 8)
		public QCharacter qussdt;

		@Overlay(position = 313)
		@DataDef(length = 10)
		public QCharacter quspkf;

		@Overlay(position = 323)
		@DataDef(length = 10)
		public QCharacter qusss03;

		@Overlay(position = 333)
		@DataDef(length = 10)
		public QCharacter qusssl;

		@Overlay(position = 343)
		@DataDef(length = 3)
		public QCharacter quslid01;

		@Overlay(position = 346)
		@DataDef(length = 2)
		public QCharacter quscid01;

		@Overlay(position = 348)
		@DataDef(length = 1)
		public QCharacter quscs;

		@Overlay(position = 349)
		@DataDef(length = 1)
		public QCharacter qussoj00;

		@Overlay(position = 350)
		@DataDef(length = 8)
		public QCharacter qusjs11;

		@Overlay(position = 358)
		@DataDef(length = 10)
		public QCharacter qusjmfa;

		@Overlay(position = 368)
		@DataDef(length = 1)
		public QCharacter qusrved1;

		@Overlay(position = 369)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusjmms;

		@Overlay(position = 373)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusdccsi;

		@Overlay(position = 377)
		@DataDef(length = 80)
		public QCharacter qusrd03;

		@Overlay(position = 457)
		@DataDef(length = 1)
		public QCharacter qusdf00;

		@Overlay(position = 458)
		@DataDef(length = 10)
		public QCharacter quscc05;

		@Overlay(position = 468)
		@DataDef(length = 30)
		public QCharacter qusst03;

	}

	private QUSI0500 qusi0500;

	/**
	 * Common header, two reserved bytes at 63-64, two 4-byte integers, then a 1-byte field and a
	 * 10-byte field at 74-83.
	 */
	public static class QUSI0500 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr04;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba04;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qusjn07;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter qusun06;

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter qusjnbr06;

		@Overlay(position = 35)
		@DataDef(length = 16)
		public QCharacter qusijid04;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qusjs12;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qusjt07;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter qusjs13;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter quserved30;

		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quses;

		@Overlay(position = 69)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusls;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter qusll;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter quslt;

	}

	private QUSQGL qusqgl;

	/**
	 * One 10-character field.
	 */
	public static class QUSQGL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qusgn01;

	}

	private QUSI0600 qusi0600;

	/**
	 * The positions fit if the unpositioned qusgrp follows qusgpn: qusgpn ends at 146, 15 × 10 =
	 * 150 bytes run from 147 to 296, and qusjuid starts at 297.
	 */
	public static class QUSI0600 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr05;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba05;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qusjn08;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter qusun07;

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter qusjnbr07;

		@Overlay(position = 35)
		@DataDef(length = 16)
		public QCharacter qusijid05;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qusjs14;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qusjt08;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter qusjs15;

		@Overlay(position = 63)
		@DataDef(length = 8)
		public QCharacter qusjs16;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter quses00;

		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter qussn00;

		@Overlay(position = 82)
		@DataDef(length = 10)
		public QCharacter qussl06;

		@Overlay(position = 92)
		@DataDef(length = 10)
		public QCharacter quscun;

		@Overlay(position = 102)
		@DataDef(length = 1)
		public QCharacter qusde;

		@Overlay(position = 103)
		@DataDef(length = 1)
		public QCharacter qusek;

		@Overlay(position = 104)
		@DataDef(length = 1)
		public QCharacter qusck00;

		@Overlay(position = 105)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusprc;

		@Overlay(position = 109)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusurc;

		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quspgmrc;

		@Overlay(position = 117)
		@DataDef(length = 10)
		public QCharacter qusse02;

		@Overlay(position = 127)
		@DataDef(length = 10)
		public QCharacter qusdn;

		@Overlay(position = 137)
		@DataDef(length = 10)
		public QCharacter qusgpn;

		@DataDef(dimension = 15, length = 10)
		public QArray<QCharacter> qusgrp;

		/**
		 * Overlays qusgrp from its first byte with the same 15 × 10 shape, so qusgn00 and qusgrp
		 * are two names for the same storage, and writing one changes the other.
		 */
		@Overlay(position = 1, name = "qusgrp")
		@DataDef(dimension = 15, length = 10)
		public QArray<QCharacter> qusgn00;

		@Overlay(position = 297)
		@DataDef(length = 10)
		public QCharacter qusjuid;

		@Overlay(position = 307)
		@DataDef(length = 1)
		public QCharacter qusjuids;

	}

	private QUSQLL qusqll;

	/**
	 * One 11-character field.
	 */
	public static class QUSQLL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 11)
		@Overlay(position = 1)
		public QCharacter qusln01;
	}

	private QUSI0700 qusi0700;

	/**
	 * Common header, two reserved bytes, then four 4-byte integers at 65, 69, 73 and 77.
	 */
	public static class QUSI0700 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr06;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba06;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qusjn09;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter qusun08;

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter qusjnbr08;

		@Overlay(position = 35)
		@DataDef(length = 16)
		public QCharacter qusijid06;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qusjs17;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qusjt09;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter qusjs18;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter quserved31;

		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quslis;

		@Overlay(position = 69)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quspl;

		@Overlay(position = 73)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscl01;

		@Overlay(position = 77)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusliu;

	}

	private QUSQSL qusqsl;

	/**
	 * 32-byte layout: five 4-byte integers followed by 12 reserved bytes.
	 */
	public static class QUSQSL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussnbr01;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussa;

		@Overlay(position = 9)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusdsa;

		@Overlay(position = 13)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusmnbrs;

		@Overlay(position = 17)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscnbrs;

		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter quserved42;

	}

	private QUSI0800 qusi0800;

	/**
	 * Common header, then integers and two 8-character fields, ending with quspidn at 93-96.
	 */
	public static class QUSI0800 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr09;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba09;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qusjn12;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter qusun14;

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter qusjnbr11;

		@Overlay(position = 35)
		@DataDef(length = 16)
		public QCharacter qusijid10;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qusjs19;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qusjt10;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter qusjs20;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter quserved40;

		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusss06;

		@Overlay(position = 69)
		@DataDef(length = 8)
		public QCharacter qussbm;

		@Overlay(position = 77)
		@DataDef(length = 8)
		public QCharacter quspss;

		@Overlay(position = 85)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusosmd;

		@Overlay(position = 89)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrsm;

		@Overlay(position = 93)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quspidn;

	}

	private QUSQCL qusqcl;

	/**
	 * 66-byte layout: three 10-character fields and two 18-character fields.
	 */
	public static class QUSQCL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qusobjn04;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter qusobjl06;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter qusobjt04;

		@Overlay(position = 31)
		@DataDef(length = 18)
		public QCharacter qusocn;

		@Overlay(position = 49)
		@DataDef(length = 18)
		public QCharacter qussn03;

	}

	private QUSI0900 qusi0900;

	/**
	 * Common header, two one-byte fields at 63 and 64, then seven 4-byte integers ending at 89-92.
	 */
	public static class QUSI0900 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr10;

		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba10;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qusjn13;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter qusun15;

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter qusjnbr12;

		@Overlay(position = 35)
		@DataDef(length = 16)
		public QCharacter qusijid11;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qusjs21;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qusjt11;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter qusjs22;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter qusmfsql;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter quserved41;

		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusqlocd;

		@Overlay(position = 69)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusqloce;

		@Overlay(position = 73)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussqloc;

		@Overlay(position = 77)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusocsql;

		@Overlay(position = 81)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quslcsql;

		@Overlay(position = 85)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusscsql;

		@Overlay(position = 89)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusdcsql;

	}

	@DataDef(length = 10, value = "B£GGP2    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	private APIERROR apierror;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary jobLen;
	@DataDef(length = 8)
	private QCharacter jobFormat;
	@DataDef(length = 16)
	private QCharacter jobId;
	/**
	 * 100 slots of 5 characters, the same length as çpdssc, so qLookup compares whole codes. errnr
	 * holds the count for the slot with the same index.
	 */
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> errcd;
	/**
	 * Packed with 5 digits, so each count can reach 99999.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> errnr;
	/**
	 * Number of errcd slots in use, kept between 0 and 100 by the cap in _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal toter;
	/**
	 * The nine ç fields from here to çpdssi are the parameters, bound in the order _params lists
	 * them.
	 */
	@DataDef(length = 10)
	private QCharacter çpdsnp;
	@DataDef(length = 5)
	private QCharacter çpdssc;
	@DataDef(length = 8)
	private QCharacter çpdsnf;
	/**
	 * _main reads the first five characters as a code, but puts the whole trimmed value in the
	 * message title.
	 */
	@DataDef(length = 35)
	private QCharacter çpdsif;
	@DataDef(length = 80)
	private QCharacter çpdstx;
	/**
	 * Left blank, or set to *CANCL by the cancel check or the answer check.
	 */
	@DataDef(length = 6)
	private QCharacter çretur;
	/**
	 * Blank or 1 after an answered message with a kind set; otherwise left as passed in.
	 */
	@DataDef(length = 1)
	private QCharacter çforce;
	/**
	 * Read as P by _main, and changed to B on the path without £dmsg.
	 */
	@DataDef(length = 1)
	private QCharacter çflgra;
	@DataDef(length = 8)
	private QCharacter çpdssi;
	/**
	 * £inzfu, £inzme and £inzco are the request arguments that _open passes to B£INZ0.
	 */
	@DataDef(length = 10)
	private QCharacter £inzfu;
	@DataDef(length = 10)
	private QCharacter £inzme;
	@DataDef(length = 10)
	private QCharacter £inzco;
	/**
	 * Set on every non-cancel pass to P or a blank; later tests read only this copy, not çflgra.
	 */
	@DataDef(length = 1)
	private QCharacter flgraState;
	/**
	 * Five characters, which AZLOC and AZERR fill exactly; blank means no message kind.
	 */
	@DataDef(length = 5)
	private QCharacter xtipov2;
	/**
	 * Holds 1 or blank, and is copied into £dmsri for RIOB messages.
	 */
	@DataDef(length = 15)
	private QCharacter xrispv2;
	/**
	 * 1-based index into errcd and errnr, shared by the lookup, the new-slot step and the scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errIndex;
}
