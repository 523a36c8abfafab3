/*
 * Builds a pipe-separated list of jobs for the JOB.ALL method. _main opens through the jax module,
 * runs fjoball only when the incoming method starts with JOB.ALL, then closes. fjoball gets the
 * job rows from external program B£UT68 and copies them into scheduleStruct so each row can be
 * read through its overlaid subfields. For each row, detcolor sets two color codes before the
 * fields are joined into one line; the shared fields index, colorStatus and colorActs link the
 * loop to detcolor. The column layout in swkjoball goes to the jax module before any rows, and
 * £iniztr can replace it through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3WSYS_01")
public class Bua3WSYS_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;

	public enum TAG {
		G9MAIN
	};

	@DataDef(length = 10, value = "B\u00a3WSYS_01 ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Column definitions whose order matches the order fjoball joins each row's fields, so a
	 * change here must be mirrored in the concatenation and the reverse.
	 */
	@DataDef(dimension = 12, length = 100, values = {
			"$$NAME    Nome lavoro                                        10",
			"$$USER    Utente sistema               OJ*USRPRF             10",
			"$$NUMB    Numero lavoro                NR                    06",
			"$$COLS    Colore stato                                      G99",
			"$$STAT    Stato effettivo JOB                                07",
			"$$COLA    Colore stato attivo                               G99",
			"$$ACTS    Stato JOB Attivo                                   04",
			"$$SBMQ    JOB sottomettente|(qualified)                      26",
			"$$GRPN    Numero gruppo                                     H10",
			"$$GRPO    Ordinamento interno (al gruppo)                   H02",
			"$$USR2    Utente normalizzato          OJ*USRPRF             10"
	})
	private QArray<QCharacter> swkjoball;
	/**
	 * Filled by detcolor for the current row and written into the COLS and COLA columns.
	 */
	@DataDef(length = 5)
	private QCharacter colorStatus;
	@DataDef(length = 5)
	private QCharacter colorActs;
	/**
	 * Row count from B£UT68, used as the loop's upper bound.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scheduleLength;

	/**
	 * Row layout: overlays split each ssch element into job fields, and ssch_grpx is split again
	 * into group number and group order, starting as *HIVAL.
	 */
	public static class ua3MU_Bua3WSYS_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 5000, length = 90)
		public QArray<QCharacter> ssch;
		@DataDef(dimension = 5000, length = 10)
		@Overlay(name = "ssch", position = 1)
		public QArray<QCharacter> ssch_name;
		@DataDef(dimension = 5000, length = 10)
		@Overlay(name = "ssch")
		public QArray<QCharacter> ssch_user;
		@DataDef(dimension = 5000, length = 6)
		@Overlay(name = "ssch")
		public QArray<QCharacter> ssch_numb;
		@DataDef(dimension = 5000, length = 10)
		@Overlay(name = "ssch")
		public QArray<QCharacter> ssch_stat;
		@DataDef(dimension = 5000, length = 4)
		@Overlay(name = "ssch")
		public QArray<QCharacter> ssch_acts;
		@DataDef(dimension = 5000, length = 26)
		@Overlay(name = "ssch")
		public QArray<QCharacter> ssch_sbmq;
		@DataDef(dimension = 5000, length = 12, value = "*HIVAL")
		@Overlay(name = "ssch")
		public QArray<QCharacter> ssch_grpx;
		@DataDef(dimension = 5000, length = 10)
		@Overlay(name = "ssch_grpx", position = 1)
		public QArray<QCharacter> ssch_grpn;
		@DataDef(dimension = 5000, length = 2)
		@Overlay(name = "ssch_grpx")
		public QArray<QCharacter> ssch_grpo;
		@DataDef(dimension = 5000, length = 10)
		@Overlay(name = "ssch")
		public QArray<QCharacter> ssch_usr2;
	}

	/**
	 * Raw rows filled by B£UT68, then copied whole into scheduleStruct.ssch so the overlays can
	 * read them.
	 */
	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> schedule;
	@DataDef(precision = 5, packed = true)
	private QDecimal scheduleLengthOut;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter jobProgramName;
	@DataDef(length = 10)
	private QCharacter jobNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	private ua3MU_Bua3WSYS_01_1 scheduleStruct;

	/**
	 * Entry parameters bound by position; £uibds carries the method that _main tests.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		// Only characters 1 to 7 are compared, so a method such as JOB.ALLX also runs fjoball; any
		// other method skips straight to fin0.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("JOB.ALL")) {

			fjoball();

		}

		fin0();

		{
			// After fin0, marks the G9MAIN label and sets the qINRT indicator on.
			programSupport.qLabel(TAG.G9MAIN);
			programSupport.qINRT.eval(Specials.ON);
		}

	}

	public void fjoball() {

		// Request for B£UT68: function EXB with program name and job number left blank.
		functionCode.eval("EXB");
		jobProgramName.eval(" ");
		jobNumber.eval(" ");

		// Parameters are passed by position; schedule and scheduleLengthOut are read afterwards as
		// the call's results.
		programSupport.qCall("B\u00a3UT68", new QData[] { functionCode, jobProgramName, jobNumber, schedule, 
				scheduleLengthOut
				});

		scheduleStruct.ssch.eval(schedule);
		scheduleLength.eval(scheduleLengthOut);
		// The column layout must be in £jaxswk before £jax_agri and £jax_arig_i run, which in turn
		// come before any row.
		jaxModule.£jaxswk.eval(swkjoball);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Rows are numbered from 1; with a count of zero the loop body never runs, but £jax_arig_f
		// still closes the list.
		index.eval(1);

		// The loop also stops early once qRunnable turns false.
		while (programSupport.qRunnable() && (index.le(scheduleLength))) {
			// Must run before the row is built, since it reads the row at index and sets the two
			// colors placed in it.
			detcolor();
			{
				// one pipe-separated row per job
				jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) scheduleStruct.ssch_name.get(index)).qTrim().s()
						+ "|" + ((QCharacter) scheduleStruct.ssch_user.get(index)).qTrim().s()
						+ "|" + ((QCharacter) scheduleStruct.ssch_numb.get(index)).qTrim().s()
						+ "|" + colorStatus.s()
						+ "|" + ((QCharacter) scheduleStruct.ssch_stat.get(index)).qTrim().s()
						+ "|" + colorActs.s()
						+ "|" + ((QCharacter) scheduleStruct.ssch_acts.get(index)).qTrim().s()
						+ "|" + ((QCharacter) scheduleStruct.ssch_sbmq.get(index)).qTrim().s()
						+ "|" + ((QCharacter) scheduleStruct.ssch_grpn.get(index)).qTrim().s()
						+ "|" + ((QCharacter) scheduleStruct.ssch_grpo.get(index)).qTrim().s()
						+ "|" + ((QCharacter) scheduleStruct.ssch_usr2.get(index)).qTrim().s());
			}
			// Hands over the row just built; index advances only afterwards, so detcolor and the
			// concatenation read the same element.
			jaxModule.£jax_arig();
			index.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Chooses colors from the row at index by testing the status first and then the active state;
	 * for example, status *ACTIVE with active state MSGW sets both colorStatus and colorActs to
	 * 00800.
	 */
	public void detcolor() {

		if (((QCharacter) scheduleStruct.ssch_stat.get(index)).eq("*OUTQ")) {
			colorStatus.eval("00900");
			colorActs.eval("00000");
		} else
			if (((QCharacter) scheduleStruct.ssch_stat.get(index)).eq("*JOBQ")) {
				colorStatus.eval("00400");
				colorActs.eval("00000");
			} else
				if (((QCharacter) scheduleStruct.ssch_stat.get(index)).eq("*ACTIVE") && ((QCharacter) scheduleStruct.ssch_acts.get(index)).eq("MSGW")) {
					colorStatus.eval("00800");
					colorActs.eval("00800");
				} else
					if (((QCharacter) scheduleStruct.ssch_stat.get(index)).eq("*ACTIVE") && ((QCharacter) scheduleStruct.ssch_acts.get(index)).ne("MSGW")) {
						colorStatus.eval("00200");
						colorActs.eval("00200");
					} else {
						// Every other status, blank included, leaves both colors at 00000.
						colorStatus.eval("00000");
						colorActs.eval("00000");
					}

	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Replaces the column layout only when paramsDs.££b£2i is not blank, then runs the jax
	 * module's two initialization calls in that order.
	 */
	public void £inizi() {
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {

		// Builds a TRA request naming this program (OJ*PGM plus programId), the parameter value,
		// and the data names £JAXSWK and SWKJOBALL.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKJOBALL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Sends the current column definitions with their element count, so the transfer works on
		// the whole array.
		transferModule.£a£bio.eval(swkjoball);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkjoball));

		transferModule.£a£b();

		// Copies the transfer result back, so later rows use whatever layout £a£b returned.
		swkjoball.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}
}
