/*
 * Wraps a single call to the program B£MDVC. £mdv gathers fifteen positional parameters, some
 * reached through the injected £Mub and the rest from this module's own fields and the medav
 * record, and passes them to qRPJ.qCall. Indicator 25 goes through the one-character field £mdv25:
 * it is copied in before the call and copied back after, so the called program can both read it
 * and change it.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MDV")
public class MdvModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	public MEDAV00F medav;

	/**
	 * The three table fields are 300-byte structures with no declared subfields, so they are
	 * passed as whole blocks.
	 */
	@DataDef(initialized = true, length = 300)
	public MdvTable1 £mdvt1;

	@DataDef(initialized = true, length = 300)
	public MdvTable2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	public MdvTableOut £mdvto;

	@DataDef(length = 10)
	public QCharacter £pdsnk;

	/**
	 * A packed decimal of one digit, so any value stored here must fit in a single digit.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal £mdvpv;

	@DataDef(length = 1)
	public QCharacter £mdvna;

	@DataDef(length = 8)
	public QCharacter £mdvap;

	@DataDef(length = 4)
	public QCharacter £mdvcs;

	@DataDef(length = 4)
	public QCharacter £mdvx;

	@DataDef(length = 4)
	public QCharacter £mdvy;

	@DataDef(length = 1)
	public QCharacter £mdv25;

	public void £mdv() {
		this.£mdv25.eval((QIndicator) this.qRPJ.qIN.get(25));
		// Parameters are matched by position, not by name, so reordering the array changes what
		// the called program receives. Note that £mdvto is sent before £mdvt1 and £mdvt2, even
		// though it is declared after them.
		this.qRPJ.qCall("B£MDVC", //
				new QData[] { this.£Mub.£mu_£pds_1.£pdsnp, this.£Mub.£pdsnu, this.£pdsnk, this.£Mub.£inzds.£udamg,
						this.£mdvpv, this.£mdvna, this.£mdvap, this.£mdvcs, this.£mdvx, this.£mdvy, this.£mdvto,
						this.£mdvt1, this.£mdvt2, this.medav, this.£mdv25 });
		((QIndicator) this.qRPJ.qIN.get(25)).eval(this.£mdv25);
	}

	public static class MdvTable1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class MdvTable2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class MdvTableOut extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

}
