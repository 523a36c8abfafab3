package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQIRCV0")
public class CQIRCV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dsfmec")
	protected transient QRRDataSet<CQFMEC0F> cqfmec;
	@Overlay(name = "£udlda")
	private ua3MU_CQIRCV0_1 £mu_cqircv0_1;
	private CQM$DS cqm$ds;
	@DataDef(length = 2)
	private QCharacter ççarea;
	@DataDef(length = 15)
	private QCharacter ççtipo;
	@DataDef(length = 15)
	private QCharacter ççkey1;
	@DataDef(length = 15)
	private QCharacter ççkey2;
	@DataDef(length = 15)
	private QCharacter ççkey3;
	@DataDef(length = 10)
	private QCharacter ççprog;
	@DataDef(length = 10)
	private QCharacter ççnudo;
	@DataDef(length = 15)
	private QCharacter ççrife;

	public void letfmc() {
		qRPJ.qIN.get(50).eval(OFF);
		// Reading resumes after the record at number u$rc10; indicator 50 set by the read ends the
		// scan at once.
		cqfmec.chain(£mu_cqircv0_1.u$rc10, qRPJ.qIN.get(51));

		do {
			cqfmec.read(qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(ON))
				return;

			// One record can yield two links, group "O " from cçapro and group "A " from cçacor;
			// the shared cqiric buffer is refilled before each upd1.
			if (cqfmec.get().cçapro.ne(BLANKS)) {
				cqiric.get().içgrup.movel("O ");
				cqiric.get().içerif.movel("FC", true);
				cqiric.get().içetip.movel("FMEC", true);
				cqiric.get().içeky1.movel(cqfmec.get().cçnudo, true);
				cqiric.get().içeky2.movel(cqfmec.get().cçtigr, true);
				cqiric.get().içeky3.movel(cqfmec.get().cçgrup, true);
				cqiric.get().içorif.movel("PR");
    			£Rites.£ritst.movel("CQM");
				£Rites.£ritel.movel(cqfmec.get().cçapro);
				£Rites.£rites();

				// Indicator 35 as left by £rites picks the target type: ON clears cqm$ds and uses
				// "PROC", OFF loads cqm$ds from £ritli and takes its t$docu.
				if (qRPJ.qIN.get(35).eq(ON)) {
					cqm$ds.clear();
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqm$ds.movel(£Rites.£ritli);
				}

				if (qRPJ.qIN.get(35).eq(ON)) {
		    		cqiric.get().içotip.movel("PROC");
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqiric.get().içotip.movel(cqm$ds.t$docu);
				}

				cqiric.get().içoky1.movel(cqfmec.get().cçapro);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
    		}

			if (cqfmec.get().cçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ");
				cqiric.get().içerif.movel("FC");
				cqiric.get().içetip.movel("FMEC", true);
				cqiric.get().içeky1.movel(cqfmec.get().cçnudo, true);
				cqiric.get().içeky2.movel(cqfmec.get().cçtigr, true);
				cqiric.get().içeky3.movel(cqfmec.get().cçgrup, true);
				cqiric.get().içorif.movel("AC");
    			// Target type is the first four characters of cçacor, e.g. "ABCD0001" gives
    			// "ABCD".
    			cqiric.get().içotip.eval((QString) cqfmec.get().cçacor.qSubst(1,4));
				cqiric.get().içoky1.movel(cqfmec.get().cçacor, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
    		}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	public void letaui() {
		qRPJ.qIN.get(50).eval(OFF);
		// Same scan as letfmc, starting from u$rc11 and producing only the "O " link from açapro.
		cqaudi.chain(£mu_cqircv0_1.u$rc11, qRPJ.qIN.get(51));

		do {
			cqaudi.read(qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(ON))
				return;

    		if (cqaudi.get().açapro.ne(BLANKS)) {
    			cqiric.get().içgrup.movel("O ");
    			cqiric.get().içerif.movel("AG", true);
				cqiric.get().içetip.movel("AUDA", true);
				cqiric.get().içeky1.movel(cqaudi.get().açacod, true);
				cqiric.get().içeky2.movel(cqaudi.get().açcliv, true);
				cqiric.get().içeky3.movel(BLANKS, true);
				cqiric.get().içorif.movel("PR");
    			£Rites.£ritst.movel("CQM");
				£Rites.£ritel.movel(cqaudi.get().açapro);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(ON)) {
					cqm$ds.clear();
				}

    			if (qRPJ.qIN.get(35).eq(OFF)) {
    				cqm$ds.movel(£Rites.£ritli);
				}

				if (qRPJ.qIN.get(35).eq(ON)) {
		    		cqiric.get().içotip.movel("PROC");
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqiric.get().içotip.movel(cqm$ds.t$docu);
				}

				cqiric.get().içoky1.movel(cqaudi.get().açapro);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
    		}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	public void letdom() {
		qRPJ.qIN.get(50).eval(OFF);
		// Starting from u$rc12, each record with gçacor set becomes an "A " link whose source area
		// and type come from def1.
		cqdoma.chain(£mu_cqircv0_1.u$rc12, qRPJ.qIN.get(51));
		do {
			cqdoma.read(qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(ON))
				return;

			if (cqdoma.get().gçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ", true);
				cqiric.get().içorif.movel("DC", true);
				cqiric.get().içotip.movel(cqdoma.get().gçmqtd, true);
				cqiric.get().içoky1.movel(cqdoma.get().gçmqtd, true);
				cqiric.get().içoky2.movel(cqdoma.get().gçaco1);
				cqiric.get().içoky3.movel(cqdoma.get().gçcliv);
				// def1 reads ççrife and ççprog, so both must be set before the call.
				ççrife.movel(cqdoma.get().gçacor, true);
				ççprog.movel(cqdoma.get().gçnprg, true);
				def1();
				cqiric.get().içerif.movel(ççarea, true);
				cqiric.get().içetip.movel(ççtipo, true);

				// Area "NC" comes only from program CQAM40; its source keys are then looked up in
				// cqnoco by let1.
				if (cqiric.get().içerif.eq("NC")) {
					cqnoco.get().nçnudo.movel(cqdoma.get().gçacor, true);
					ççnudo.movel(cqdoma.get().gçacor, true);
					let1();
					cqiric.get().içeky1.movel(ççkey1, true);
					cqiric.get().içeky2.movel(ççkey2, true);
					cqiric.get().içeky3.movel(ççkey3, true);
				}
				else {
					cqiric.get().içeky1.movel(cqdoma.get().gçacor, true);
					cqiric.get().içeky2.movel(BLANKS);
					cqiric.get().içeky3.movel(BLANKS);
				}

				upd1();
				upd2();
    		}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	//	Area e tipo del riferimento ricavati dal programma di origine
	public void def1() {
		// Unknown programs leave the type blank and the area all asterisks.
		if (ççprog.eq("CQAM40")) {
			ççtipo.movel("NCNF", true);
			ççarea.movel("NC", true);
		}
		else if (ççprog.eq("CQUM30") || ççprog.eq("CQUM50")) {
			ççarea.movel("AC", true);
			// Type is the first four characters of ççrife.
			ççtipo.movel(ççrife.qSubst(1,4));
		}
		else if (ççprog.eq("CQFM10")) {
			ççtipo.movel("FMEA", true);
			ççarea.movel("FM", true);
		}
		else if (ççprog.eq("CQUM20")) {
			ççtipo.movel("AUDA", true);
			ççarea.movel("AR", true);
		}
		else if (ççprog.eq("CQUM60")) {
			ççtipo.movel("AUDA", true);
			ççarea.movel("AS", true);
		}
		else if (ççprog.eq("CQQM30") || ççprog.eq("CQQM10")) {
			// zçmqtd comes from whatever cqazic record is in the buffer; nothing is read here.
			ççtipo.movel(cqazic.get().zçmqtd, true);
			ççarea.movel("DC", true);
		}
		else {
			ççtipo.movel(BLANKS);
			ççarea.movel(qRPJ.qAll("*"));
		}
	}

	public void let1() {
		qRPJ.qIN.get(56).eval(OFF);
		// Only cqnoco records with key nçnudo are scanned, and keys are set only where ççnudo
		// equals zçnudo of the current cqazic record; a later match overwrites an earlier one.
		cqnoco.setll(cqnoco.get().nçnudo);
		do {
			cqnoco.reade(cqnoco.get().nçnudo,qRPJ.qIN.get(56));

			if (qRPJ.qIN.get(56).eq(ON))
				return;

			if (ççnudo.eq(cqazic.get().zçnudo)) {
    			ççtipo.movel("NCNF");
    			ççkey1.movel(cqnoco.get().nçnudo);
    			ççkey2.movel(cqnoco.get().nçarti);
    			// Key 3 is nçcfal joined with nçcfac.
    			ççkey3.cat(cqnoco.get().nçcfal,
       	 		   	   cqnoco.get().nçcfac, true);
    		}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(56).eq(ON));
	}

	public void upd1() {
		// The chain key is all eleven link fields, so an identical link is updated in place and
		// any difference in a key field writes a new record.
		cqiric.chain(new QBufferedData[] {cqiric.get().içgrup,
				cqiric.get().içetip,
				cqiric.get().içerif,
				cqiric.get().içeky1,
				cqiric.get().içeky2,
				cqiric.get().içeky3,
				cqiric.get().içotip,
				cqiric.get().içorif,
				cqiric.get().içoky1,
				cqiric.get().içoky2,
				cqiric.get().içoky3}, qRPJ.qIN.get(55));

		// içannu, içeann and içoann are blanked before either path, so both updated and new
		// records carry them blank.
		cqiric.get().içannu.movel(BLANKS);
    	cqiric.get().içeann.movel(BLANKS);
    	cqiric.get().içoann.movel(BLANKS);

    	// Indicator 55 ON after the chain means no record matched, and only then is a record
    	// written.
    	if (qRPJ.qIN.get(55).eq(OFF)) {
    		cqiric.update();
    	}

		if (qRPJ.qIN.get(55).eq(ON)) {
			cqiric.write();
    	}
	}

	@FileDef(userOpen = true, info = "dsazic")
	protected transient QRRDataSet<CQAZIC0F> cqazic;

	protected transient QKSDataSet<CQNOCO1L> cqnoco;

	@FileDef(userOpen = true, info = "dsaudi")
	//	********************************************************************************************************
	//	Auditing
	//	********************************************************************************************************
	protected transient QRRDataSet<CQAUDI0F> cqaudi;

	@FileDef(userOpen = true, info = "dsdoma")
	protected transient QRRDataSet<CQDOMA0F> cqdoma;

	protected transient QKSDataSet<CQIRIC1L> cqiric;
}
