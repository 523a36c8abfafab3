/*
 * Builds a job list for the interface when the incoming method starts with JOB.ALL. fjoball asks
 * program B£UT68 for the schedule entries and copies them into the ua3MU_Bua3WSYS_01_1 overlay so
 * each job's fields can be read by index. It then sends one pipe-separated row per job through
 * £Jax, between an opening call and a closing call. detcolor shares the current index with that
 * loop and sets the two colour fields placed in each row. swkjoball holds the column definitions;
 * £iniztr replaces them with what £A£b returns, which affects the output only if it runs before
 * fjoball copies them.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£WSYS_01")
public class Bua3WSYS_01 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;


	@DataDef(length = 10, value = "B£WSYS_01 ") 
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ") 
	private QCharacter £u13fi;

	/**
	 * Column definitions sent to £Jax as £jaxswk, one entry per field of each output row. The
	 * entry order matches the order in which fjoball appends values, so adding or moving a column
	 * means changing both places.
	 */
	@DataDef(dimension = 12, length = 100, values = { "$$NAME    Nome lavoro                                        10", "$$USER    Utente sistema               UT                    10", "$$NUMB    Numero lavoro                NR                    06", "$$COLS    Colore stato                                      G99", "$$STAT    Stato effettivo JOB                                07", "$$COLA    Colore stato attivo                               G99", "$$ACTS    Stato JOB Attivo                                   04", "$$SBMQ    JOB sottomettente|(qualified)                      26", "$$GRPN    Numero gruppo                                     H10", "$$GRPO    Ordinamento interno (al gruppo)                   H02", "$$USR2    Utente normalizzato          UT                    10" }) 
	private QArray<QCharacter> swkjoball;

	@DataDef(length = 5) 
	private QCharacter $$colstat;

	@DataDef(length = 5) 
	private QCharacter $$colacts;

	/**
	 * Count of entries B£UT68 returned, copied from çsschele. It bounds the loop in fjoball, so a
	 * zero count produces the opening and closing calls with no rows between them.
	 */
	@DataDef(precision = 5, packed = true) 
	private QDecimal sschele;

	private ua3MU_Bua3WSYS_01_1 £mu_b£wsys_01_1; 

	/**
	 * Receives the raw schedule list from B£UT68, up to 5000 entries, before it is copied into the
	 * overlay structure.
	 */
	@DataDef(dimension = 5000, length = 100) 
	private QArray<QCharacter> scheduleBuffer;

	@DataDef(precision = 5, packed = true) 
	private QDecimal çsschele;

	@DataDef(length = 10) 
	private QCharacter ççfunz;

	@DataDef(length = 10) 
	private QCharacter jobProgramName;

	@DataDef(length = 10) 
	private QCharacter ççjonu;

	/**
	 * Current 1-based entry of fjoball's loop. detcolor reads it too, so it must be set before
	 * detcolor runs.
	 */
	@DataDef(precision = 5, packed = true) 
	private QDecimal index;

	@Entry
	public QData[] _params() {
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo
};
	}


	@Main
	public void _main() {
		
		imp0();

		// Only the first seven characters of the method are compared, so any method beginning with
		// JOB.ALL produces the job list. Any other method only gets the imp0/fin0 bracket.
		if (
				£Uib.£uibds.£uibme.qSubst(1, 7).eq("JOB.ALL")
		) {
			fjoball();
			
		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		
	}

	public void fjoball() {
		
		// Ricerca di informazioni relative ai jobs
		ççfunz.eval("EXB");
		// Function EXB with blank program name and job number; the results are read from
		// scheduleBuffer and çsschele right after the call.
		jobProgramName.eval(" ");
		ççjonu.eval(" ");
		qRPJ.qCall("B£UT68", new QData[] {ççfunz, jobProgramName, ççjonu, scheduleBuffer, çsschele});

		£mu_b£wsys_01_1.ssch.eval(scheduleBuffer);
		sschele.eval(çsschele);

		// The column definitions must reach £Jax before £jax_agri and £jax_arig_i open the output;
		// £jax_arig_f after the loop closes it.
		£Jax.£jaxswk.eval(swkjoball);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		// Per ogni job
		for(index.eval(1); qRPJ.qRunnable() && index.le(sschele); index.plus(1)) {
			// Must come before the row is built, because the row embeds $$colstat and $$colacts
			// for this index.
			detcolor();

			// Joins eleven values with "|" in the same order as the swkjoball entries. Job fields
			// are trimmed, while the two colour fields are appended at their full five characters.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(£mu_b£wsys_01_1.ssch_name.get(index).qTrim().s()).append("|")
					.append(£mu_b£wsys_01_1.ssch_user.get(index).qTrim().s()).append("|")
					.append(£mu_b£wsys_01_1.ssch_numb.get(index).qTrim().s()).append("|")
					.append($$colstat.s()).append("|")
					.append(£mu_b£wsys_01_1.ssch_stat.get(index).qTrim().s()).append("|")
					.append($$colacts.s()).append("|")
					.append(£mu_b£wsys_01_1.ssch_acts.get(index).qTrim().s()).append("|")
					.append(£mu_b£wsys_01_1.ssch_sbmq.get(index).qTrim().s()).append("|")
					.append(£mu_b£wsys_01_1.ssch_grpn.get(index).qTrim().s()).append("|")
					.append(£mu_b£wsys_01_1.ssch_grpo.get(index).qTrim().s()).append("|")
					.append(£mu_b£wsys_01_1.ssch_usr2.get(index).qTrim().s())
					.toString());

			// Sends the row just placed in £jaxcp.
			£Jax.£jax_arig();
		}

		// Chiusura struttura di output
		£Jax.£jax_arig_f();
	}

	/**
	 * Chooses both colour codes from the current entry's status and active state, and the first
	 * matching branch wins. Every branch sets both fields, so no value carries over from the
	 * previous job.
	 */
	public void detcolor() {

		if (£mu_b£wsys_01_1.ssch_stat.get(index).eq("*OUTQ")) {
			$$colstat.eval("00900");
			$$colacts.eval("00000");
			return;
		} else if (£mu_b£wsys_01_1.ssch_stat.get(index).eq("*JOBQ")) {
			$$colstat.eval("00400");
			$$colacts.eval("00000");
			return;
		} else if (£mu_b£wsys_01_1.ssch_stat.get(index).eq("*ACTIVE") && £mu_b£wsys_01_1.ssch_acts.get(index).eq("MSGW")) {
			// JOB ATTIVI in attesa di messaggio
			$$colstat.eval("00800");
			$$colacts.eval("00800");
			return;
		} else if (£mu_b£wsys_01_1.ssch_stat.get(index).eq("*ACTIVE") && £mu_b£wsys_01_1.ssch_acts.get(index).ne("MSGW")) {
			// JOB ATTIVI
			$$colstat.eval("00200");
			$$colacts.eval("00200");
			return;
		} else {
			$$colstat.eval("00000");
			$$colacts.eval("00000");
			return;
		}
	}	

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}
	
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank, then initializes £Jax with £jax_inzp followed by
	 * £jax_inz.
	 */
	public void £inizi()	{
		
		
		if (
			£B£.paramsDs.££b£2i.ne(Specials.BLANK)
		) {
			£iniztr();
			
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Sends swkjoball and its element count to £A£b under function TRA, with object type OJ*PGM,
	 * this program's name and the value of ££b£2i. It names £JAXSWK and SWKJOBALL as the target
	 * and then overwrites swkjoball with the returned £a£bio.
	 */
	public void £iniztr()	{
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKJOBALL");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(swkjoball);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkjoball));

		£A£b.£a£b();
		swkjoball.eval(£A£b.£a£bio);
	}

	
	public void £jax_log() {
	}
	
	/**
	 * Overlay view of the schedule list: each ssch element is split into subfields, so
	 * ssch_name.get(i), ssch_stat.get(i) and the others read parts of entry i.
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

		/**
		 * ssch_grpx is itself overlaid by ssch_grpn and ssch_grpo, so the group number and the
		 * internal order are two parts of one field.
		 */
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
	
}
