package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRSC0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds reference rows in CQIRIC from CQAZIC, CQLOTT, CQPRER and CQPRSC. Each entry method keys
 * its source file on a different field of the £udlda overlay.
 */
@Program(name = "CQIRCV0")
public class CQIRCV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RITES £Rites;

	//--------------------------------- FILES ----------------------------------------------//

	@FileDef(userOpen=true, info="dsazic")
	protected transient QRRDataSet<CQAZIC0F> cqazic;

	@FileDef(userOpen=true, info="dsaudt")
	protected transient QRRDataSet<CQAUDT0F> cqaudt;

	protected transient QKSDataSet<CQNOCO1L> cqnoco;

	@FileDef(userOpen=true, info="dslott", prefix = "H:1")
	protected transient QRRDataSet<CQLOTT0F> cqlott;

	@FileDef(userOpen=true, info="dsprsc")
	protected transient QRRDataSet<CQPRSC0F> cqprsc;

	@FileDef(userOpen=true, info="dsprer")
	protected transient QRRDataSet<CQPRER0F> cqprer;

	protected transient QKSDataSet<CQIRIC1L> cqiric;

	//--------------------------------- FIELDS ----------------------------------------------//

	private CQM$DS cqm$ds;

	@Overlay(name="£udlda")
	private ua3MU_CQIRCV0_1 £mu_cqircv0_1;

	@DataDef(length=2)
	private QCharacter ççarea;

	@DataDef(length=15)
	private QCharacter ççtipo;

	@DataDef(length=15)
	private QCharacter ççkey1;

	@DataDef(length=15)
	private QCharacter ççkey2;

	@DataDef(length=15)
	private QCharacter ççkey3;

	@DataDef(length=10)
	private QCharacter ççprog;

	@DataDef(length=10)
	private QCharacter ççnudo;

	@DataDef(length=15)
	private QCharacter ççrife;

	@DataDef(length=15)
	private QCharacter aaa015;

	@DataDef(length=10)
	private QCharacter aaa010;

	// Reads CQAZIC from the input key and writes the references found in its fields
	public void letazc() {
		// Indicator 50 is reset first so that an end of file left from an earlier call does not
		// stop the loop before any record is read.
		qRPJ.qIN.get(50).eval(OFF);
		cqazic.chain(£mu_cqircv0_1.u$rc09, qRPJ.qIN.get(51));
		// The loop ends only through the break below, once indicator 50 reports end of file.
		do {
			cqazic.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// One CQIRIC record buffer is shared by every branch, so each branch sets all twelve
			// key fields before upd1 and upd2. A field left unset would carry over the previous
			// branch's value.
			if (cqazic.get().zçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ", true);
				cqiric.get().içerif.movel("AC", true);
				cqiric.get().içetip.movel(cqazic.get().zçatri, true);
				cqiric.get().içeky1.movel(cqazic.get().zçnudo, true);
				cqiric.get().içeky2.movel(BLANKS, true);
				cqiric.get().içeky3.movel(BLANKS);
				// Keep ççrife and ççprog set ahead of def1, because the origin area and type are
				// copied from ççarea and ççtipo straight after the call.
				ççrife.movel(cqazic.get().zçacor, true);
				ççprog.movel(cqazic.get().zçnprg, true);
				def1();
				cqiric.get().içorif.movel(ççarea, true);
				cqiric.get().içotip.movel(ççtipo, true);
				// Only area "NC" takes its three origin keys from let1. Any other area uses zçacor
				// as the single key, with the other two keys blanked.
				if (cqiric.get().içorif.eq("NC")) {
					cqnoco.get().nçnudo.movel(cqazic.get().zçacor, true);
					ççnudo.movel(cqazic.get().zçacor, true);
					let1();
					cqiric.get().içoky1.movel(ççkey1, true);
					cqiric.get().içoky2.movel(ççkey2, true);
					cqiric.get().içoky3.movel(ççkey3, true);
				} else {
					cqiric.get().içoky1.movel(cqazic.get().zçacor, true);
					cqiric.get().içoky2.movel(BLANKS);
					cqiric.get().içoky3.movel(BLANKS);
				}
				upd1();
				upd2();
			}
			if (cqazic.get().zçapro.ne(BLANKS)) {
				cqiric.get().içgrup.movel("O ", true);
				cqiric.get().içerif.movel("AC", true);
				cqiric.get().içetip.movel(cqazic.get().zçatri, true);
				cqiric.get().içeky1.movel(cqazic.get().zçnudo, true);
				cqiric.get().içeky2.movel(BLANKS);
				cqiric.get().içeky3.movel(BLANKS);
				cqiric.get().içorif.movel("PR", true);
				£Rites.£ritst.movel("CQM", true);
				£Rites.£ritel.movel(cqazic.get().zçapro, true);

				£Rites.£rites();

				// indicator 35 set when the table element is not found
				if (qRPJ.qIN.get(35).eq(ON)) {
					cqm$ds.clear();
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqm$ds.movel(£Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					cqiric.get().içotip.movel("PROC", true);
				}
				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqiric.get().içotip.movel(cqm$ds.t$docu, true);
				}
				cqiric.get().içoky1.movel(cqazic.get().zçapro, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
			}
			// Here the sides are swapped: the CQAZIC record becomes the origin, and the referenced
			// record goes into the içe fields.
			if (cqazic.get().zçaral.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ", true);
				cqiric.get().içorif.movel("AC", true);
				cqiric.get().içotip.movel(cqazic.get().zçatri, true);
				cqiric.get().içoky1.movel(cqazic.get().zçnudo, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				ççrife.movel(cqazic.get().zçaral, true);
				ççprog.movel(cqazic.get().zçoric, true);
				def1();
				cqiric.get().içerif.movel(ççarea, true);
				cqiric.get().içetip.movel(ççtipo, true);
				if (cqiric.get().içerif.eq("NC")) {
					cqnoco.get().nçnudo.movel(cqazic.get().zçaral, true);
					ççnudo.movel(cqazic.get().zçnudo, true);
					let1();
					cqiric.get().içeky1.movel(ççkey1, true);
					cqiric.get().içeky2.movel(ççkey2, true);
					cqiric.get().içeky3.movel(ççkey3, true);
				} else {
					cqiric.get().içeky1.movel(cqazic.get().zçaral, true);
					cqiric.get().içeky2.movel(BLANKS);
					cqiric.get().içeky3.movel(BLANKS);
				}
				upd1();
				upd2();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	// Reads CQLOTT from the input key and writes the lot references
	public void letlot() {
		qRPJ.qIN.get(50).eval(OFF);
		aaa015.movel(BLANKS);
		cqlott.chain(£mu_cqircv0_1.u$rc01, qRPJ.qIN.get(51));
		do {
			cqlott.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			if (cqlott.get().tçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ");
				cqiric.get().içerif.movel("LT");
				cqiric.get().içetip.movel("LOTT", true);
				cqiric.get().içeky1.movel(cqlott.get().tçloti, true);
				cqiric.get().içeky2.movel(BLANKS);
				cqiric.get().içeky3.movel(BLANKS);
				cqiric.get().içorif.movel("AC");
				// The origin type is the first four characters of the code. For example, a tçacor
				// starting with "ABCD" gives type "ABCD".
				cqiric.get().içotip.eval(cqlott.get().tçacor.qSubst(1,4));
				cqiric.get().içoky1.movel(cqlott.get().tçacor, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	// Reads CQPRER from the input key and writes its references
	public void letprp() {
		qRPJ.qIN.get(50).eval(OFF);
		aaa010.movel(BLANKS);
		cqprer.chain(£mu_cqircv0_1.u$rc02, qRPJ.qIN.get(51));
		do {
			cqprer.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			if (cqprer.get().qçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ");
				cqiric.get().içerif.movel("DP");
				cqiric.get().içetip.movel("PERP", true);
				cqiric.get().içeky1.movel(cqprer.get().qçnudo, true);
				cqiric.get().içeky2.movel(BLANKS);
				cqiric.get().içeky3.movel(BLANKS);
				cqiric.get().içorif.movel("AC");
				cqiric.get().içotip.eval(cqprer.get().qçacor.qSubst(1,4));
				cqiric.get().içoky1.movel(cqprer.get().qçacor, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
			}
			if (cqprer.get().qçpcor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("O ");
				cqiric.get().içerif.movel("DP");
				cqiric.get().içetip.movel("PERP", true);
				cqiric.get().içeky1.movel(cqprer.get().qçnudo, true);
				cqiric.get().içeky2.movel(BLANKS);
				cqiric.get().içeky3.movel(BLANKS);
				// The origin key pairs the course code with its edition in the second key.
				cqiric.get().içorif.movel("CO");
				cqiric.get().içotip.movel("CORS", true);
				cqiric.get().içoky1.movel(cqprer.get().qçpcor, true);
				cqiric.get().içoky2.movel(cqprer.get().qçediz);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}

	// Reads CQPRSC from the input key and writes its references
	public void letsch() {
		qRPJ.qIN.get(50).eval(OFF);
		cqprsc.chain(£mu_cqircv0_1.u$rc03, qRPJ.qIN.get(51));
		do {
			cqprsc.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			if (cqprsc.get().sçacor.ne(BLANKS)) {
				cqiric.get().içgrup.movel("A ");
				cqiric.get().içerif.movel("DS");
				cqiric.get().içetip.movel("PERS", true);
				// The destination keys combine the current cqaudt record with the esmo field of
				// CQPRSC.
				cqiric.get().içeky1.movel(cqaudt.get().sçtier, true);
				cqiric.get().içeky2.movel(cqaudt.get().sçcoer);
				cqiric.get().içeky3.movel(cqprsc.get().sçesmo);
				cqiric.get().içorif.movel("AC");
				cqiric.get().içotip.eval(cqprsc.get().sçacor.qSubst(1,4));
				cqiric.get().içoky1.movel(cqprsc.get().sçacor, true);
				cqiric.get().içoky2.movel(BLANKS);
				cqiric.get().içoky3.movel(BLANKS);
				upd1();
				upd2();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
	}
}
