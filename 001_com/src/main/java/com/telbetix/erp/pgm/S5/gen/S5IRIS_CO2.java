/*
 * Rebuilds the rows of one scenario in the S5IRIS file from the records of P5IRIS0F. The main
 * routine first points P5IRIS0F at the member passed in ççscep through an OVRDBF command built by
 * £ovr, opens it, and deletes the S5IRIS rows keyed by the scenario in ççscea with pula. It then
 * reads P5IRIS0F by relative record from the start and copies each record into a cleared S5IRIS
 * row via £sf_s5, stamped with the scenario. Each row may be handed to the program named in pgmagg
 * and is written only when the return flag xxretc is blank. The £ovr* fields are shared input to
 * £ovr and are cleared after each call.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="S5IRIS_CO2")
public class S5IRIS_CO2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G8MAIN is the jump target placed at the end of the read loop body in _main.
	 */
	public enum TAG {
		G8MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * With userOpen the file is not opened automatically, so _main can apply the member override
	 * before calling open().
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5IRIS0F> p5irisr;
	/**
	 * Keyed access over S5IRIS rows by scenario: pula reads and deletes through it, and _main
	 * writes new rows through it.
	 */
	protected transient QKSDataSet<S5IRIS0L> s5irisr;



	@DataDef(length = 10, value="S5IRIS_CO2")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="SMECON    ")
	private QCharacter £u13fi;
	private P5IRIS0F p5iris;
	private S5IRIS0F s5iris;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter ççscep;
	@DataDef(length = 10)
	private QCharacter ççscea;
	@DataDef(length = 10)
	private QCharacter kscen;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	/**
	 * Loop counter for pula; it starts at 1 and gains 1 per deleted row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_s5iris_co2_2;
	/**
	 * Buffer for the OVRDBF command text that £ovr builds; its 500-character length is what £ovr
	 * passes as scaledValue.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	/**
	 * Loop counter for _main; it starts at 1 and gains 1 per record read from P5IRIS0F.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_s5iris_co2_1;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	/**
	 * Return flag from the program named in pgmagg; only a blank value lets _main write the row.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;

	/**
	 * Entry parameters: ççscep names the P5IRIS0F member to read, and ççscea is the scenario key
	 * that is deleted and then rewritten in S5IRIS.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ççscep, ççscea };
	}

	@Main
	public void _main() {

		// With £ovrfn blank, £ovr copies P5IRIS0F into it too, so the override redirects the file
		// to the member in ççscep.
		£ovrfo.movel("P5IRIS0F", true);
		£ovrmb.movel(ççscep, true);
		£ovr();

		// Opening only after £ovr has run makes the open pick up the member override.
		p5irisr.open();



		// Clearing the scenario first means a rerun replaces its rows instead of adding to them.
		pula();


		// Positions at relative record 1 so reading starts from the first record of the member.
		p5irisr.setll(1);
		£mu_s5iris_co2_1.eval(1);

		while (programSupport.qRunnable()) {

			p5irisr.read();

			if (programSupport.qEof(p5irisr).b())
				break;

			// Clearing drops values left from the previous record; s6scen is set afterwards and
			// £sf_s5 does not touch it, so it survives the copy.
			s5irisr.clear();
			s5iris.s6scen.movel(ççscea, true);


			// When sfhtot is above 99999, the code jumps to G8MAIN and leaves the loop, so that
			// record is not copied or written.
			if (p5iris.sfhtot.gt(99999)) {
				programSupport.qJump(TAG.G8MAIN);
				break;
			}


			£sf_s5();
			// xxretc is reset to blanks before the call so that a value left from an earlier
			// record cannot block this write.
			if (pgmagg.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxretc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall(pgmagg.s(), new QData[] {
						funcCode, xxmeto, p5iris, s5iris, ççscep, ççscea, xxretc});
			}
			if (xxretc.eq(RPJProgramSupport.Specials.BLANKS))
				s5irisr.write();

			// Target of the jump taken for a too-large sfhtot.
			programSupport.qLabel(TAG.G8MAIN);

			£mu_s5iris_co2_1.plus(1);
		}

		// Sets LR on so that the run counts as finished when the program returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// £inizi - inizializzazione

	public void £inizi() {

		£dmsrl.movel("V2R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		pgmagg.cat("S5IRIS_", "COX", 0, true);
		ckoModule.£ckon.movel(pgmagg, true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0))
			pgmagg.clear();
	}


	/**
	 * Deletes the S5IRIS rows whose key equals the scenario in ççscea, before new rows are copied
	 * in.
	 */
	public void pula() {

		kscen.movel(ççscea, true);
		// Only the rows of scenario kscen are read and deleted.
		s5irisr.setll(kscen);
		£mu_s5iris_co2_2.eval(1);

		while (programSupport.qRunnable()) {

			// reade returns only rows whose key equals kscen and signals EOF at the first
			// different key; delete then removes the row just read.
			s5irisr.reade(kscen);

			if (programSupport.qEof(s5irisr).b())
				break;

			s5irisr.delete();

			£mu_s5iris_co2_2.plus(1);
		}
	}


	/**
	 * Copies a P5IRIS0F record into the S5IRIS row field by field. Character fields are cast to
	 * QString, while numeric fields are passed as they are.
	 */
	public void £sf_s5() {

		s5iris.s6tirs.eval((QString) p5iris.sftirs);
		s5iris.s6tsch.eval((QString) p5iris.sftsch);
		s5iris.s6tori.eval((QString) p5iris.sftori);
		s5iris.s6tdoc.eval((QString) p5iris.sftdoc);
		s5iris.s6ndoc.eval((QString) p5iris.sfndoc);
		s5iris.s6nrig.eval(p5iris.sfnrig);
		s5iris.s6oper.eval((QString) p5iris.sfoper);
		s5iris.s6opri.eval((QString) p5iris.sfopri);
		s5iris.s6tirp.eval((QString) p5iris.sftirp);
		s5iris.s6clav.eval((QString) p5iris.sfclav);
		s5iris.s6tirf.eval((QString) p5iris.sftirf);
		s5iris.s6macc.eval((QString) p5iris.sfmacc);
		s5iris.s6coar.eval((QString) p5iris.sfcoar);
		s5iris.s6s$or.eval((QString) p5iris.sfs$or);
		s5iris.s6l$or.eval((QString) p5iris.sfl$or);
		s5iris.s6s$op.eval((QString) p5iris.sfs$op);
		s5iris.s6l$op.eval((QString) p5iris.sfl$op);
		s5iris.s6caus.eval((QString) p5iris.sfcaus);
		s5iris.s6qtor.eval(p5iris.sfqtor);
		s5iris.s6qtsc.eval(p5iris.sfqtsc);
		s5iris.s6qord.eval(p5iris.sfqord);
		s5iris.s6umis.eval((QString) p5iris.sfumis);
		s5iris.s6trin.eval((QString) p5iris.sftrin);
		s5iris.s6dtin.eval(p5iris.sfdtin);
		s5iris.s6hrin.eval(p5iris.sfhrin);
		s5iris.s6trfi.eval((QString) p5iris.sftrfi);
		s5iris.s6dtfi.eval(p5iris.sfdtfi);
		s5iris.s6hrfi.eval(p5iris.sfhrfi);
		s5iris.s6magc.eval((QString) p5iris.sfmagc);
		s5iris.s6tien.eval((QString) p5iris.sftien);
		s5iris.s6clie.eval((QString) p5iris.sfclie);
		s5iris.s6coms.eval((QString) p5iris.sfcoms);
		s5iris.s6prio.eval((QString) p5iris.sfprio);
		s5iris.s6diri.eval(p5iris.sfdiri);
		s5iris.s6dfri.eval(p5iris.sfdfri);
		s5iris.s6deop.eval((QString) p5iris.sfdeop);
		s5iris.s6hatr.eval(p5iris.sfhatr);
		s5iris.s6huni.eval(p5iris.sfhuni);
		s5iris.s6disc.eval(p5iris.sfdisc);
		s5iris.s6hisc.eval(p5iris.sfhisc);
		s5iris.s6dfsc.eval(p5iris.sfdfsc);
		s5iris.s6hfsc.eval(p5iris.sfhfsc);
		s5iris.s6quet.eval(p5iris.sfquet);
		s5iris.s6htot.eval(p5iris.sfhtot);
		s5iris.s6cror.eval((QString) p5iris.sfcror);
		s5iris.s6dtpp.eval(p5iris.sfdtpp);
		s5iris.s6hrpp.eval(p5iris.sfhrpp);
		s5iris.s6dtpt.eval(p5iris.sfdtpt);
		s5iris.s6hrpt.eval(p5iris.sfhrpt);
		s5iris.s6veit.eval((QString) p5iris.sfveit);
		s5iris.s6veid.eval(p5iris.sfveid);
		s5iris.s6veih.eval(p5iris.sfveih);
		s5iris.s6veft.eval((QString) p5iris.sfveft);
		s5iris.s6vefd.eval(p5iris.sfvefd);
		s5iris.s6vefh.eval(p5iris.sfvefh);
		s5iris.s6fl01.eval((QString) p5iris.sffl01);
		s5iris.s6fl02.eval((QString) p5iris.sffl02);
		s5iris.s6fl03.eval((QString) p5iris.sffl03);
		s5iris.s6fl04.eval((QString) p5iris.sffl04);
		s5iris.s6fl05.eval((QString) p5iris.sffl05);
		// From s6fl06 to s6fl16, and for s6stop, the S5IRIS fields take P5IRIS fields with other
		// names, so the copy here does not line up by name.
		s5iris.s6fl06.eval((QString) p5iris.sfer01);
		s5iris.s6fl07.eval((QString) p5iris.sfer02);
		s5iris.s6fl08.eval((QString) p5iris.sfer03);
		s5iris.s6fl09.eval((QString) p5iris.sfer04);
		s5iris.s6fl10.eval((QString) p5iris.sftipo);
		s5iris.s6fl11.eval((QString) p5iris.sfsplt);
		s5iris.s6fl12.eval((QString) p5iris.sfsosp);
		s5iris.s6fl13.eval((QString) p5iris.sfseco);
		s5iris.s6stop.eval((QString) p5iris.sfstop);
		s5iris.s6fl15.eval((QString) p5iris.sfclmo);
		s5iris.s6fl16.eval((QString) p5iris.sfrino);
		s5iris.s6fl17.eval((QString) p5iris.sffl17);
		s5iris.s6fl18.eval((QString) p5iris.sffl18);
		s5iris.s6fl19.eval((QString) p5iris.sffl19);
		s5iris.s6fl20.eval((QString) p5iris.sffl20);
		s5iris.s6tcic.eval((QString) p5iris.sftcic);
		s5iris.s6cicl.eval((QString) p5iris.sfcicl);
		s5iris.s6tope.eval((QString) p5iris.sftope);
		s5iris.s6gral.eval((QString) p5iris.sfgral);
		s5iris.s6codc.eval((QString) p5iris.sfcodc);
		s5iris.s6cicc.eval((QString) p5iris.sfcicc);
		s5iris.s6sqcc.eval((QString) p5iris.sfsqcc);
		s5iris.s6umte.eval((QString) p5iris.sfumte);
		s5iris.s6te01.eval(p5iris.sfte01);
		s5iris.s6te02.eval(p5iris.sfte02);
		s5iris.s6te03.eval(p5iris.sfte03);
		s5iris.s6te04.eval(p5iris.sfte04);
		s5iris.s6te05.eval(p5iris.sfte05);
		s5iris.s6te06.eval(p5iris.sfte06);
		s5iris.s6te07.eval(p5iris.sfte07);
		s5iris.s6te08.eval(p5iris.sfte08);
		s5iris.s6te09.eval(p5iris.sfte09);
		s5iris.s6te10.eval(p5iris.sfte10);
		s5iris.s6cc01.eval(p5iris.sfcc01);
		s5iris.s6cc02.eval(p5iris.sfcc02);
		s5iris.s6cc03.eval(p5iris.sfcc03);
		s5iris.s6cc04.eval(p5iris.sfcc04);
		s5iris.s6cc05.eval(p5iris.sfcc05);
		s5iris.s6cc06.eval(p5iris.sfcc06);
		s5iris.s6cc07.eval(p5iris.sfcc07);
		s5iris.s6cc08.eval(p5iris.sfcc08);
		s5iris.s6cc09.eval(p5iris.sfcc09);
		s5iris.s6cc10.eval(p5iris.sfcc10);
		s5iris.s6nota.eval((QString) p5iris.sfnota);
		s5iris.s6dtcr.eval(p5iris.sfdtcr);
		s5iris.s6dtag.eval(p5iris.sfdtag);
		s5iris.s6usag.eval((QString) p5iris.sfusag);
	}


	/**
	 * Builds an OVRDBF command from the £ovr* fields and runs it through the program named in
	 * muModule.£excmd.
	 */
	public void £ovr() {

		// A blank file name or blank target file takes the value of the other one.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfo.eval(£ovrfn);

		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfn.eval(£ovrfo);

		// A blank library falls back to *LIBL.
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrli.eval("*LIBL");

		// For _main's call the command becomes OVRDBF FILE(P5IRIS0F) TOFILE(*LIBL/P5IRIS0F)
		// MBR(member in ççscep) SECURE(*NO) OVRSCOPE(*CALLLVL).
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder(
			"OVRDBF FILE(").append(
			£ovrfn.qTrim().s()).append(
			") TOFILE(").append(
			£ovrli.qTrim().s()).append(
			"/").append(
			£ovrfo.qTrim().s()).append(
			")").toString());

		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(new StringBuilder(
				£ovrcmd.qTrim().s()).append(
				" MBR(").append(
				£ovrmb.qTrim().s()).append(
				")").toString());

		// Only S gives SECURE(*YES); any other value, blank included, gives SECURE(*NO).
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(new StringBuilder(
				£ovrcmd.qTrim().s()).append(
				" SECURE(*YES)").toString());
		else
			£ovrcmd.eval(new StringBuilder(
				£ovrcmd.qTrim().s()).append(
				" SECURE(*NO)").toString());

		// SHARE is added only for S or N; any other value leaves it out of the command.
		if (£ovrsh.eq("S"))
			£ovrcmd.eval(new StringBuilder(
				£ovrcmd.qTrim().s()).append(
				" SHARE(*YES)").toString());
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(new StringBuilder(
				£ovrcmd.qTrim().s()).append(
				" SHARE(*NO)").toString());

		// LVLCHK is written only for N; otherwise it is left out.
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(new StringBuilder(
				£ovrcmd.qTrim().s()).append(
				" LVLCHK(*NO)").toString());

		// A blank scope means *CALLLVL; values other than CLV, AGD, JOB or blank add no OVRSCOPE.
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(new StringBuilder(
				£ovrcmd.qTrim().s()).append(
				" OVRSCOPE(*CALLLVL)").toString());
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(new StringBuilder(
				£ovrcmd.qTrim().s()).append(
				" OVRSCOPE(*ACTGRPDFN)").toString());
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(new StringBuilder(
				£ovrcmd.qTrim().s()).append(
				" OVRSCOPE(*JOB)").toString());

		// 500 matches the declared length of £ovrcmd and is passed with it as the command length.
		scaledValue.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {
				£ovrcmd, scaledValue});

		// Clearing the inputs means the next call starts from blanks and inherits nothing from
		// this one.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}


}
