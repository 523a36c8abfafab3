/*
 * Runs one batch pass over the records read through cosarda, which are keyed by cost type and
 * article code. Each record that falls inside the selection ranges in parms is copied into cosarr,
 * deleted, or has one value multiplied by coeffi, depending on u$azio. _main positions at cost
 * type u$tcsd and article u$arti, then loops with reade until the cost type changes or the article
 * passes u$artf. ctparz filters each record and reports the outcome through rekok. Every record
 * acted on adds one to parms.u$nazi, and the pass ends by setting LR.
 */
package com.telbetix.erp.pgm.CS.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.COSAR01L;
import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CS0FS2")
public class CS0FS2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3IFART ifart;

	/**
	 * The sequential view: _main walks it with setll/reade, and cance and varia delete or update
	 * whichever record that loop last read.
	 */
	protected transient QKSDataSet<COSAR02L> cosarda;
	/**
	 * Read only by full key in copia, where it receives the copied record through write or update.
	 */
	protected transient QKSDataSet<COSAR01L> cosarr;

	@DataDef(length = 10, value = "CS0FS2    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter srcName;

	/**
	 * Laid over the storage named £udlda, so its fields hold the selection ranges and action
	 * codes, and u$nazi carries the count of records acted on.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_CS0FS2_1 parms;

	/**
	 * Multiplier used by varia; only £inizi sets it here.
	 */
	@DataDef(precision = 8, scale = 5, packed = true)
	private QDecimal coeffi;
	/**
	 * Set by ctparz: "Y" when the current record passes every range check, "N" otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter rekok;

	public static class ua3MU_CS0FS2_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$azio;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 2)
		public QDecimal u$coef;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$qcop;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$qcan;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$qmod;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter u$tcsd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter u$tcsa;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter u$artd;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter u$arta;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter u$fasd;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter u$fasa;

		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter u$libd;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter u$liba;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter u$arti;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter u$artf;

		@DataDef(length = 4)
		@Overlay(position = 131)
		public QCharacter u$fasi;

		@DataDef(length = 4)
		@Overlay(position = 135)
		public QCharacter u$fasf;

		@DataDef(length = 5)
		@Overlay(position = 139)
		public QCharacter u$clsi;

		@DataDef(length = 5)
		@Overlay(position = 144)
		public QCharacter u$clsf;

		@DataDef(length = 6)
		@Overlay(position = 149)
		public QCharacter u$repi;

		@DataDef(length = 6)
		@Overlay(position = 155)
		public QCharacter u$repf;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$tpai;

		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$tpaf;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter u$abci;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter u$abcf;

		@DataDef(length = 6)
		@Overlay(position = 165)
		public QCharacter u$plai;

		@DataDef(length = 6)
		@Overlay(position = 171)
		public QCharacter u$plaf;

		@DataDef(precision = 5)
		@Overlay(position = 201)
		public QDecimal u$nazi;

	}

	/**
	 * Eight-character action code passed to CS0FS6 by cance; it keeps its last value when u$qcan
	 * matches none of the known codes.
	 */
	@DataDef(length = 8)
	private QCharacter azio;
	/**
	 * c1coar, c1fase and c1tcos make up the key that copia chains on; the fields after them carry
	 * the copied values.
	 */
	@DataDef(length = 15)
	private QCharacter c1coar;
	@DataDef(length = 4)
	private QCharacter c1fase;
	@DataDef(length = 3)
	private QCharacter c1tcos;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mav1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1maf1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1maa1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mas1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1lev1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1lef1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1lea1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1les1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1lav1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1laf1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1laa1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1las1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mcv1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mcf1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mca1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mcs1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mav2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1maf2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1maa2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mas2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1lev2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1lef2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1lea2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1les2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1lav2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1laf2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1laa2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1las2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mcv2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mcf2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mca2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mcs2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1ind1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1ind2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1ind3;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1gen1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1gen2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1gen3;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mri1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mri2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal c1mri3;
	@DataDef(length = 2)
	private QCharacter c1tpri;
	@DataDef(length = 3)
	private QCharacter c1rica;
	@DataDef(length = 3)
	private QCharacter c1alco;
	@DataDef(length = 5)
	private QCharacter c1clar;
	@DataDef(precision = 7, packed = true)
	private QDecimal c1ltsd;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal c1psca;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal c1prec;
	@DataDef(precision = 6)
	private QDecimal c1dcal;
	@DataDef(length = 2)
	private QCharacter c1tcic;

	/**
	 * Jump targets for qLabel/qJump: S1MAIN is the top of the read loop, G9MAIN its exit, G9CTPA
	 * the end of ctparz and G9COPI the end of copia.
	 */
	public enum TAG {
		G9MAIN, G9COPI, S1MAIN, G9CTPA
	}

	/**
	 * Binds every c1 field to the matching field of the cosarr record. copia fills only the c1
	 * fields and then calls cosarr.write or update, so these assignments are what get its values
	 * into the file.
	 */
	@PostConstruct
	public void _init() {
		c1coar.assign(cosarr.get().c$coar);
		c1fase.assign(cosarr.get().c$fase);
		c1tcos.assign(cosarr.get().c$tcos);
		c1mav1.assign(cosarr.get().c$mav1);
		c1maf1.assign(cosarr.get().c$maf1);
		c1maa1.assign(cosarr.get().c$maa1);
		c1mas1.assign(cosarr.get().c$mas1);
		c1lev1.assign(cosarr.get().c$lev1);
		c1lef1.assign(cosarr.get().c$lef1);
		c1lea1.assign(cosarr.get().c$lea1);
		c1les1.assign(cosarr.get().c$les1);
		c1lav1.assign(cosarr.get().c$lav1);
		c1laf1.assign(cosarr.get().c$laf1);
		c1laa1.assign(cosarr.get().c$laa1);
		c1las1.assign(cosarr.get().c$las1);
		c1mcv1.assign(cosarr.get().c$mcv1);
		c1mcf1.assign(cosarr.get().c$mcf1);
		c1mca1.assign(cosarr.get().c$mca1);
		c1mcs1.assign(cosarr.get().c$mcs1);
		c1mav2.assign(cosarr.get().c$mav2);
		c1maf2.assign(cosarr.get().c$maf2);
		c1maa2.assign(cosarr.get().c$maa2);
		c1mas2.assign(cosarr.get().c$mas2);
		c1lev2.assign(cosarr.get().c$lev2);
		c1lef2.assign(cosarr.get().c$lef2);
		c1lea2.assign(cosarr.get().c$lea2);
		c1les2.assign(cosarr.get().c$les2);
		c1lav2.assign(cosarr.get().c$lav2);
		c1laf2.assign(cosarr.get().c$laf2);
		c1laa2.assign(cosarr.get().c$laa2);
		c1las2.assign(cosarr.get().c$las2);
		c1mcv2.assign(cosarr.get().c$mcv2);
		c1mcf2.assign(cosarr.get().c$mcf2);
		c1mca2.assign(cosarr.get().c$mca2);
		c1mcs2.assign(cosarr.get().c$mcs2);
		c1ind1.assign(cosarr.get().c$ind1);
		c1ind2.assign(cosarr.get().c$ind2);
		c1ind3.assign(cosarr.get().c$ind3);
		c1gen1.assign(cosarr.get().c$gen1);
		c1gen2.assign(cosarr.get().c$gen2);
		c1gen3.assign(cosarr.get().c$gen3);
		c1mri1.assign(cosarr.get().c$mri1);
		c1mri2.assign(cosarr.get().c$mri2);
		c1mri3.assign(cosarr.get().c$mri3);
		c1tpri.assign(cosarr.get().c$tpri);
		c1rica.assign(cosarr.get().c$rica);
		c1alco.assign(cosarr.get().c$alco);
		c1clar.assign(cosarr.get().c$clar);
		c1ltsd.assign(cosarr.get().c$ltsd);
		c1psca.assign(cosarr.get().c$psca);
		c1prec.assign(cosarr.get().c$prec);
		c1dcal.assign(cosarr.get().c$dcal);
		c1tcic.assign(cosarr.get().c$tcic);
	}

	@Main
	public void _main() {
		// Builds the starting key from cost type u$tcsd and first article u$arti; setll then
		// positions before the first record whose key is equal or higher.
		cosarda.get().c$tcos.movel(parms.u$tcsd);
		cosarda.get().c$coar.movel(parms.u$arti);
		cosarda.setll(cosarda.get().c$tcos, cosarda.get().c$coar);
		// Loop top, reached again after every record whether it was skipped or processed.
		qRPJ.qLabel(TAG.S1MAIN);
		// Reads the next record with the same cost type; indicator 50 comes on when none is left,
		// so the article key may climb but the cost type never changes.
		cosarda.reade(cosarda.get().c$tcos, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(OFF)) {
			// Records come in article order, so the first article above u$artf ends the pass. For
			// example, with u$artf "B999" an article "C001" turns 50 on.
			if (cosarda.get().c$coar.gt(parms.u$artf)) {
				qRPJ.qIN.get(50).eval(ON);
			} else {
				qRPJ.qIN.get(50).eval(OFF);
			}
		}
		// Indicator 50 is also reused by the chain in copia, but this reade always sets it again
		// before it is tested here.
		if (qRPJ.qIN.get(50).eq(ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctparz();
		// Records outside the ranges are skipped without any action and without counting.
		if (rekok.ne("Y")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// u$azio "1" copies, "2" deletes, "3" varies; any other value reads through the range
		// without changing anything.
		if (parms.u$azio.eq("1")) {
			copia();
		} else if (parms.u$azio.eq("2")) {
			cance();
		} else if (parms.u$azio.eq("3")) {
			varia();
		}
		qRPJ.qJump(TAG.S1MAIN);
		// Exit point: setting LR ends the program once the loop is done.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
	}

	// *******************************************************************
	// trasforma percentuale in coefficiente moltiplicativo
	// ******************************************************************
	public void £inizi() {
		// Turns a percentage into a multiplier: u$coef 12.500 gives 0.12500, plus 1 makes 1.12500,
		// and -10.000 gives 0.90000.
		coeffi.eval(parms.u$coef.qDiv(100));
		coeffi.plus(1);
	}

	// *********************************************************
	// CONTROLLA PERTINENZA GURPPI,FAMIGLIE MARCHE ECC
	// *********************************************************
	public void ctparz() {
		// Defaults to rejected, so every jump to G9CTPA below leaves "N" and only a record that
		// clears all the checks reaches "Y".
		rekok.move("N");
		// Each pair of tests keeps a value inside an inclusive range compared as characters. With
		// u$fasi "A" and u$fasf "C", phase "B" passes, while "D" fails the upper test.
		if (cosarda.get().c$fase.lt(parms.u$fasi)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cosarda.get().c$fase.gt(parms.u$fasf)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cosarda.get().c$clar.lt(parms.u$clsi)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cosarda.get().c$clar.gt(parms.u$clsf)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// Looks up the article in ifart to get its group, type, class and code for the later range
		// tests; the record is rejected when the lookup leaves indicator 35 at "1".
		ifart.££coar.movel(cosarda.get().c$coar);
		ifart.£ifart();
		if (qRPJ.qIN.get(35).eq("1")) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// ££grar is tested against u$repi/u$repf, ££tpar against u$tpai/u$tpaf, ££caar against
		// u$abci/u$abcf and ££pnar against u$plai/u$plaf, each range inclusive.
		if (ifart.££grar.lt(parms.u$repi)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (ifart.££grar.gt(parms.u$repf)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (ifart.££tpar.lt(parms.u$tpai)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (ifart.££tpar.gt(parms.u$tpaf)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (ifart.££caar.lt(parms.u$abci)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (ifart.££caar.gt(parms.u$abcf)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (ifart.££pnar.lt(parms.u$plai)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (ifart.££pnar.gt(parms.u$plaf)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// Reached only when no test above jumped.
		rekok.move("Y");

		// Every rejecting jump lands here and returns with rekok still "N".
		qRPJ.qLabel(TAG.G9CTPA);
	}

	// ********************************************************
	// copia dati da un articolo ad un altro
	// ********************************************************
	public void copia() {
		// A blank target article or phase keeps the source value. For example, with u$arta and
		// u$fasa blank and u$tcsa "XYZ", the record is copied to the same article and phase under
		// cost type "XYZ"; the cost type always comes from u$tcsa.
		if (parms.u$arta.ne(BLANK)) {
			c1coar.movel(parms.u$arta);
		} else {
			c1coar.movel(cosarda.get().c$coar);
		}
		if (parms.u$fasa.ne(BLANK)) {
			c1fase.movel(parms.u$fasa);
		} else {
			c1fase.movel(cosarda.get().c$fase);
		}
		 c1tcos.movel(parms.u$tcsa);
		 // Looks up the target key in cosarr; indicator 50 is on when no such record exists, and
		 // that decides between the skips below and write versus update.
		 cosarr.chain(new QBufferedData[] { c1coar, c1fase, c1tcos }, qRPJ.qIN.get(50));
		// u$qcop "2" skips a missing target and "3" an existing one; the jumps bypass the copy and
		// the action counter.
		if (qRPJ.qIN.get(50).eq(ON) && parms.u$qcop.eq("2")) {
			qRPJ.qJump(TAG.G9COPI);
		}
		if (qRPJ.qIN.get(50).eq(OFF) && parms.u$qcop.eq("3")) {
			qRPJ.qJump(TAG.G9COPI);
		}
		 // Copies every non-key field of the source record into the c1 fields, which _init bound
		 // to the cosarr record. The chain above may have loaded an existing target record, and
		 // these moves overwrite its values.
		 c1mav1.movel(cosarda.get().c$mav1);
		 c1maf1.movel(cosarda.get().c$maf1);
		 c1maa1.movel(cosarda.get().c$maa1);
		 c1mas1.movel(cosarda.get().c$mas1);
		 c1lev1.movel(cosarda.get().c$lev1);
		 c1lef1.movel(cosarda.get().c$lef1);
		 c1lea1.movel(cosarda.get().c$lea1);
		 c1les1.movel(cosarda.get().c$les1);
		 c1lav1.movel(cosarda.get().c$lav1);
		 c1laf1.movel(cosarda.get().c$laf1);
		 c1laa1.movel(cosarda.get().c$laa1);
		 c1las1.movel(cosarda.get().c$las1);
		 c1mcv1.movel(cosarda.get().c$mcv1);
		 c1mcf1.movel(cosarda.get().c$mcf1);
		 c1mca1.movel(cosarda.get().c$mca1);
		 c1mcs1.movel(cosarda.get().c$mcs1);
		 c1mav2.movel(cosarda.get().c$mav2);
		 c1maf2.movel(cosarda.get().c$maf2);
		 c1maa2.movel(cosarda.get().c$maa2);
		 c1mas2.movel(cosarda.get().c$mas2);
		 c1lev2.movel(cosarda.get().c$lev2);
		 c1lef2.movel(cosarda.get().c$lef2);
		 c1lea2.movel(cosarda.get().c$lea2);
		 c1les2.movel(cosarda.get().c$les2);
		 c1lav2.movel(cosarda.get().c$lav2);
		 c1laf2.movel(cosarda.get().c$laf2);
		 c1laa2.movel(cosarda.get().c$laa2);
		 c1las2.movel(cosarda.get().c$las2);
		 c1mcv2.movel(cosarda.get().c$mcv2);
		 c1mcf2.movel(cosarda.get().c$mcf2);
		 c1mca2.movel(cosarda.get().c$mca2);
		 c1mcs2.movel(cosarda.get().c$mcs2);
		 c1ind1.movel(cosarda.get().c$ind1);
		 c1ind2.movel(cosarda.get().c$ind2);
		 c1ind3.movel(cosarda.get().c$ind3);
		 c1gen1.movel(cosarda.get().c$gen1);
		 c1gen2.movel(cosarda.get().c$gen2);
		 c1gen3.movel(cosarda.get().c$gen3);
		 c1mri1.movel(cosarda.get().c$mri1);
		 c1mri2.movel(cosarda.get().c$mri2);
		 c1mri3.movel(cosarda.get().c$mri3);
		 c1tpri.movel(cosarda.get().c$tpri);
		 c1rica.movel(cosarda.get().c$rica);
		 c1alco.movel(cosarda.get().c$alco);
		 c1clar.movel(cosarda.get().c$clar);
		 c1ltsd.movel(cosarda.get().c$ltsd);
		 c1psca.movel(cosarda.get().c$psca);
		 c1prec.movel(cosarda.get().c$prec);
		 c1dcal.movel(cosarda.get().c$dcal);
		 c1tcic.movel(cosarda.get().c$tcic);
		// A missing target is added as a new record; an existing one that the chain found is
		// rewritten.
		if (qRPJ.qIN.get(50).eq(ON)) {
			cosarr.write();
		}
		if (qRPJ.qIN.get(50).eq(OFF)) {
			cosarr.update();
		}
		// Counts only copies that were actually written; the skips above jump past this line.
		parms.u$nazi.plus(1);

		qRPJ.qLabel(TAG.G9COPI);
	}

	// *************************************
	// cancella articolo (variazione anagrafica)
	// *************************************

	public void cance() {
		// Only code "1" deletes the record just read through cosarda and counts it. The other
		// codes only pass an action code to CS0FS6.
		if (parms.u$qcan.eq("1")) {
			cosarda.delete();
			parms.u$nazi.plus(1);
		}

		// Maps u$qcan "1" to "5" onto the action code for CS0FS6; "1" sends the longest code,
		// "CELO".
		if (parms.u$qcan.eq("1")) {
			azio.movel("CELO    ");
		} else if (parms.u$qcan.eq("2")) {
			azio.movel("E       ");
		} else if (parms.u$qcan.eq("3")) {
			azio.movel("L       ");
		} else if (parms.u$qcan.eq("4")) {
			azio.movel("C       ");
		} else if (parms.u$qcan.eq("5")) {
			azio.movel("O       ");
		}
		// Runs for every u$qcan value, passing the cost type and article of the current cosarda
		// record even after the delete above.
		qRPJ.qCall("CS0FS6", cosarda.get().c$tcos, cosarda.get().c$coar, azio);
	}

	// *************************************
	// varia i valori applicando il coefficiente moltiplicativo
	// *************************************
	public void varia() {
		// A blank phase scales c$mav1, any other phase scales c$lev1. For example, 200 times
		// 1.12500 gives 225.
		if (cosarda.get().c$fase.eq(BLANK)) {
			cosarda.get().c$mav1.mult(coeffi);
		} else {
			cosarda.get().c$lev1.mult(coeffi);
		}
		// Rewrites the record most recently read by the loop in _main, then counts it.
		cosarda.update();

		parms.u$nazi.plus(1);

	}

}
