/*
 * Rebuilds the £41 entries of BRESCO for scenario cod_sce from the C5RITE records whose p5tpor
 * starts with "CN". _main first reads the BR2 and BRI settings through rites: the BR2 result goes
 * into br.br2$ds for id drawing, and the returned £ritds text goes into des_est. It then deletes
 * the BRESCO records of that scenario with test type £41 and writes one new record per CN record.
 * rierec fills each record buffer and draws a fresh object id through crn; if no id can be drawn,
 * it shows a message and sets gotoLabel so _main jumps to G9MAIN. £inizi and £iniztr can replace
 * the text in datiPercipiente through aua3b.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRUTX05")
public class BRUTX05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3BR br;
	@Inject
	private ua3KEY key;
	@Inject
	private BRIModule bri;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRN crn;
	@Inject
	private ua3DMS dms;

	protected transient QKSDataSet<C5RITE0L> c5riter;
	protected transient QKSDataSet<BRESCO0L> brescor;
	protected transient QKSDataSet<BRESCO3L> bresco3;

	@DataDef(length=10, value="BRUTX05   ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * A 100-byte buffer laid out by BRI$DS; _main sets only t$bria and t$brin, then passes the
	 * whole buffer to rites as £ritli.
	 */
	@DataDef(length=100)
	private BRI$DS briDs;
	@Overlay(name="£udlda")
	private ua3MU_BRUTX05_1 mu;
	/**
	 * Holds one 80-character element, initially "Dati Percipiente"; element 1, trimmed, becomes
	 * the £ritds text passed to rites, and £iniztr may overwrite it first.
	 */
	@DataDef(dimension=1, length=80, values="Dati Percipiente")
	private QArray<QCharacter> datiPercipiente;
	/**
	 * Only rierec sets this, to "G9MAIN", when no object id could be drawn; _main clears it before
	 * each call and tests it afterwards.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Scenario code, cleared at the start of _main; the delete loop compares it with sçscen and
	 * rierec stores it in sçscen.
	 */
	@DataDef(length=15)
	private QCharacter cod_sce;
	/**
	 * Takes the £ritds text returned by the BRI call, cut to 30 characters; rierec writes it into
	 * sçcodr of each new record.
	 */
	@DataDef(length=30)
	private QCharacter des_est;
	/**
	 * Starts at 1 and grows by one per rejected id in rierec, so one rejected draw leaves 2.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal brCount;
	/**
	 * Starts at 1 and grows once per record read in the delete loop, so three records read leave
	 * 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal brescoCount;
	/**
	 * Starts at 1 and grows once per record written, so it ends one above the number of records
	 * written.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal ritCount;
@Main
public void _main() {
		gotoLabel.clear();
		cod_sce.clear();
		// The first rites call asks for BR2 with element "*"; its £ritli result is kept in
		// br.br2$ds, whose t$br2f later gives the id prefix in rierec.
		rites.£ritst.eval("BR2");
		rites.£ritel.eval("*");
		rites.£ritrs.eval("");
		rites.£rites();
		br.br2$ds.eval(rites.£ritli);
		rites.£ritst.eval("BRI");
		rites.£ritel.eval("£41");
		rites.£rites();
		// Indicator 35 picks the £ritrs mode of the second BRI call: "U" when off, "W" when on.
		if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			rites.£ritrs.eval("U");
		if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			rites.£ritrs.eval("W");
		rites.£ritds.eval((QString) datiPercipiente.get(1).qTrim());
		// Cleared first so that t$bria and t$brin are the only fields set in the buffer handed
		// over as £ritli.
		briDs.clear();
		briDs.t$bria.movel("1", true);
		briDs.t$brin.eval("BRESX41");
		rites.£ritli.eval(briDs);
		rites.£rites();
		// The £ritds text as it stands after this call becomes the description written into every
		// new record.
		des_est.movel(rites.£ritds);
		// Remove the existing £41 entries of the scenario
		brescor.setll(Specials.LOVAL);
		brescoCount.eval(1);
		while((qRPJ.qRunnable())) {
			brescor.read();
			if((qRPJ.qEof(brescor).b()))
				break;
			// Only records of scenario cod_sce with test type £41 are deleted; the others are read
			// past.
			if (((bri.bresco.sçscen.eq(cod_sce)) && (bri.bresco.sçtest.eq("£41") ))) {
				brescor.delete();
			}
			brescoCount.plus(1);
		}
		// Rebuild them from the "CN" records of C5RITE
		c5riter.get().p5tpor.eval("CN");
		// Positions at the first C5RITE key at or after "CN"; the loop below relies on key order
		// to stop at the first key that does not start with CN.
		c5riter.setll(c5riter.get().p5tpor);
		ritCount.eval(1);
		while((qRPJ.qRunnable())) {
			c5riter.read();
			if((qRPJ.qEof(c5riter).b()))
				break;
			// Only the first two characters are compared, so any p5tpor starting with CN is
			// processed and the first other key ends the loop.
			if((c5riter.get().p5tpor.qSubst(1, 2).ne("CN")))
				break;
			gotoLabel.clear();
			rierec();
			if((gotoLabel.eq("G9MAIN")))
				{qRPJ.qJump(TAG.G9MAIN);break;}
			// sçazie takes the scenario value just before the write, so both fields hold cod_sce.
			bri.bresco.sçazie.eval((QString) bri.bresco.sçscen);
			brescor.write();
			ritCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
}

public void £inizi() {
		if ((bua3.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
	}
}

public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(datiPercipiente);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(datiPercipiente));
		aua3b.£a£b();
		datiPercipiente.eval(aua3b.£a£bio);
	}

/**
 * Fills the BRESCO record buffer for the current C5RITE record. Clearing it first keeps values
 * from the previous record out of the new one. If no id is drawn, the method returns before any
 * field after sçscen is set.
 */
public void rierec() {
		brescor.clear();
		// This takes three characters from position 3; further down, sçtrag is overwritten with
		// everything from position 3 on.
		bri.bresco.sçtrag.eval((QString) c5riter.get().p5tpor.qSubst(3, 3));
		bri.bresco.sçcrag.eval((QString) c5riter.get().p5cdor);
		bri.bresco.sçscen.eval(cod_sce);
// Draw object ids until one is not yet used in BRESCO
brCount.eval(1);
while((qRPJ.qRunnable())) {
		// The id prefix is t$br2f from the BR2 setting, or "BR" when t$br2f is blank.
		if((br.br2$ds.t$br2f.eq("")))
			{crn.£crna.movel("BR", true);}
		else
		{crn.£crna.movel(br.br2$ds.t$br2f, true);}
		crn.£crnb.movel("OG.BRESCO", true);
		crn.£crnc.clear();
		crn.£crnd.movel("I", true);
		crn.£crn1.clear();
		crn.£crn();
		// A non-blank £crn2 or a blank £crn1 means no id was drawn; the INFO message shown is
		// £crn2 from MSGBA when present, otherwise A500039 from MSGA5.
		if(crn.£crn2.ne(Specials.BLANK) ||
		crn.£crn1.eq(Specials.BLANK))
			{
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			if(crn.£crn2.ne(Specials.BLANK))
				{dms.£dmsme.movel(crn.£crn2, true);
				dms.£dmsfi.movel("MSGBA", true);}
			else
				{dms.£dmsme.movel("A500039", true);
				dms.£dmsfi.movel("MSGA5", true);}
			dms.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
bri.bresco.sçidoj.eval((QString) crn.£crn1);
// Indicator 50 off after setll on BRESCO3 means no record carries this id yet, so the id is kept;
// otherwise another is drawn.
bresco3.setll(bri.bresco.sçidoj, null,
					(QIndicator) qRPJ.qIN.get(50));
if((((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)))
break;
brCount.plus(1);
}
		bri.bresco.sçdinv.eval(0);
		bri.bresco.sçdfnv.eval(99991231);
		// Test type £41 makes this record one that the delete loop in _main removes on a later run
		// for the same scenario.
		bri.bresco.sçtest.eval("£41");
		bri.bresco.sçcest.eval("*");
		bri.bresco.sçtrag.eval((QString) c5riter.get().p5tpor.qSubst(3));
		bri.bresco.sçcrag.eval((QString) c5riter.get().p5cdor);
		bri.bresco.sçcodr.eval(des_est);
		// The insert and update stamps both take mub.£inzds.£udsmg and mub.£pdsnu, so a new record
		// carries the same pair twice.
		bri.bresco.sçdtin.eval(mub.£inzds.£udsmg);
		bri.bresco.sçusin.eval((QString) mub.£pdsnu);
		bri.bresco.sçdtag.eval(mub.£inzds.£udsmg);
		bri.bresco.sçusag.eval((QString) mub.£pdsnu);
		// The C5RITE details are gathered in £bri£41ds and stored as a single block in sçlibe.
		bri.£bri£41ds.bri41tsog.eval((QString) c5riter.get().p5tsog);
		bri.£bri£41ds.bri41trib.eval((QString) c5riter.get().p5trib);
		bri.£bri£41ds.bri41capr.eval((QString) c5riter.get().p5capr);
		bri.£bri£41ds.bri41dtco.eval(c5riter.get().p5dtco);
		bri.£bri£41ds.bri41rap1.eval(c5riter.get().p5rap1);
		bri.£bri£41ds.bri41rap2.eval(c5riter.get().p5rap2);
		bri.bresco.sçlibe.eval(bri.£bri£41ds);
}
	/**
	 * Its named fields fill bytes 1 to 53 back to back (2+10+15+10+1+2+10+1+1+1); the remaining
	 * bytes of the 100-byte briDs have no name.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$brit;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$brip;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$bris;
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$brin;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$bria;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$brib;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$bric;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$brid;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$brie;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$brif;
	}
	/**
	 * Names the first 15 bytes of the £udlda area u$scen, the same length as cod_sce.
	 */
	public static class ua3MU_BRUTX05_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$scen;
	}
}
