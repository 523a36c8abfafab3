/*
 * Sets two parameters and calls the external program B£UIC0 with ten QData parameters in a fixed
 * order. £uic copies £Mub.£mu_£pds_1.£pdsnp into the input structure and resets the error flag
 * £uicer to "0" before the call. It then passes the remaining fields exactly as they stand. The
 * nested structures define the byte layouts of three of those parameters.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£UIC")
public class PromptInquiryC extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	public PromptInquiryC() {
		super();
	}

	/**
	 * Only £uicdi_p1 and £uicer are assigned here, so every other parameter reaches B£UIC0 with
	 * whatever value it last held.
	 */
	public void £uic() {
		/* Input parameters */
		£uicdi.£uicdi_p1.eval(
				£Mub.£mu_£pds_1.£pdsnp);

		/* Output parameters */
		£uicer.eval("0");

		// The array order is the order of parameters B£UIC0 receives, so reordering or dropping an
		// entry shifts every later parameter.
		qRPJ.qCall("B£UIC0",
				new QData[] {
					£uicfn,
					£uicmt,
					£uicdq,
					£uiclb,
					£uicib,
					£uicwe,
					£uicds,
					£uicdi,
					£uicer,
					£uicdo
		});

	}

	/**
	 * The declared 30073 bytes equal the DataStruct fields exactly: 3+2+10+15+15+15+3+10+30000.
	 */
	@DataDef(length = 30073)
	public DataStruct £uicds;
	/**
	 * The two fields of InputData are a 5-digit decimal and 10 characters, far short of the
	 * declared 512 bytes.
	 */
	@DataDef(length = 512)
	public InputData £uicdi;
	@DataDef(length = 512)
	public OutputData £uicdo;

	@DataDef(length = 10)
	public QCharacter £uicfn;
	@DataDef(length = 10)
	public QCharacter £uicmt;
	@DataDef(length = 10)
	public QCharacter £uicdq;
	@DataDef(length = 10)
	public QCharacter £uiclb;
	@DataDef(length = 1)
	public QCharacter £uicib;
	/**
	 * This decimal is packed, unlike the unpacked decimals inside InputData and OutputData.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal £uicwe;
	@DataDef(length = 1)
	public QCharacter £uicer;

	public static class DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £uicir;
		@DataDef(length = 2)
		public QCharacter £uict1;
		@DataDef(length = 10)
		public QCharacter £uicp1;
		@DataDef(length = 15)
		public QCharacter £uick1;
		@DataDef(length = 15)
		public QCharacter £uick2;
		@DataDef(length = 15)
		public QCharacter £uiclv;
		@DataDef(length = 3)
		public QCharacter £uicsq;
		@DataDef(length = 10)
		public QCharacter £uicct;
		/**
		 * £uicd1 takes 30000 of the 30073 bytes and starts at byte 74, after 73 bytes of fields.
		 */
		@DataDef(length = 30000)
		public QCharacter £uicd1;
	}

	public static class InputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal £uicdi_lu;
		/**
		 * Overwritten by £uic before each call.
		 */
		@DataDef(length = 10)
		public QCharacter £uicdi_p1;
	}

	public static class OutputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal £uicdo_lu;
		@DataDef(precision = 5)
		public QDecimal £uicdo_li;
	}
}
