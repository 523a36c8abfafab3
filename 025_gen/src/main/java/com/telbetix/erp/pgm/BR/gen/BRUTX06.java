/*
 * Copies bank data from the £21 entries of BRESCO into the matching BRENTI records and deletes
 * each entry once it has been applied. _main reads the £21 entries in key order and looks up the
 * entity by sçtrag, sçazie and sçcrag. It then unpacks sçdese through Uuc7PARM. When eçbanc equals
 * sçcest and eçccor equals uçccor, it writes uçiban and uçswif to the entity, updates it and
 * deletes the entry. Entries with no entity or a mismatch stay in place.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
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

import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "BRUTX06")
public class BRUTX06 extends RPJProgram {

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

	protected transient QKSDataSet<BRESCO1L> brescor;
	protected transient QKSDataSet<BRENTI0F> brentir;

	@DataDef(length=10, value="BRUTX06   ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Receives sçdese of each entry and splits it into fields of 20, 34, 11 and 30 characters.
	 */
	private Uuc7PARM parm;
	@DataDef(length=100)
	private BRI$DS briDs;
	@Overlay(name="£udlda")
	private ua3MU_BRUTX06_1 mu;
	/**
	 * Starts at 1 and grows once per £21 entry read, whether the entry was applied or not.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal brescoCount;
@Main
public void _main() {
		// This sets the key used by setll and by every reade, so the loop visits £21 entries only.
		bri.bresco.sçtest.movel("£21", true);
		brescor.setll(bri.bresco.sçtest);
		brescoCount.eval(1);
		while((qRPJ.qRunnable())) {
			// Indicator 50 on after reade means there is no further entry with key £21, which ends
			// the loop.
			brescor.reade(bri.bresco.sçtest,
						(QIndicator) qRPJ.qIN.get(50));
			if((((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)))
				break;
		// Indicator 50 is reused: after chain it is on when no entity has this key, and the next
		// reade sets it again before the loop tests it.
		brentir.chain(new QBufferedData[]{ bri.bresco.sçtrag,
					bri.bresco.sçazie,
					bri.bresco.sçcrag},
					(QIndicator) qRPJ.qIN.get(50));
		// Move the bank data of the matching entity from the £21 entry, then drop the entry
		if(!((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
		parm.eval((QString) bri.bresco.sçdese);
		// Both comparisons must hold; otherwise neither the entity nor the entry is changed.
		if ((brentir.get().eçbanc.eq(bri.bresco.sçcest))
		   && (brentir.get().eçccor.eq(parm.uçccor))) {
		    brentir.get().eçiban.eval(parm.uçiban);
		    brentir.get().eçswif.eval(parm.uçswif);
		    // The entity is updated before the entry is deleted, so an entry is removed only after
		    // its data has been written.
		    brentir.update();
		    brescor.delete();
		}
		}
		brescoCount.plus(1);
	}
	qRPJ.qLabel(TAG.G9MAIN);
	qRPJ.qINRT.eval(Specials.ON);
}

public void £inizi() {
}
	/**
	 * Layout of sçdese for £21 entries; uçbban is part of the layout, but _main copies only uçiban
	 * and uçswif.
	 */
	public static class Uuc7PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=20)
		public QCharacter uçccor;
		@DataDef(length=34)
		public QCharacter uçiban;
		@DataDef(length=11)
		public QCharacter uçswif;
		@DataDef(length=30)
		public QCharacter uçbban;
	}
	/**
	 * Its named fields fill bytes 1 to 53 back to back; the remaining bytes of the 100-byte briDs
	 * have no name.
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
	public static class ua3MU_BRUTX06_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$scen;
	}
}
