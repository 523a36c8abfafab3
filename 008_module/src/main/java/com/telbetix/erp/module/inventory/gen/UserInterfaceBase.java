/*
 * Sets two parameters and calls the external program B£UIB0 with ten QData parameters in a fixed
 * order, the same way PromptInquiryC calls B£UIC0. £uib copies £Mub.£mu_£pds_1.£pdsnp into the
 * input structure, resets £uiber to "0" and passes the other fields unchanged. The ua3UIBDS layout
 * is reused by UserInterfaceD for its own 31000-byte structure. UserInterfaceD also passes £uibpr
 * and £uibsu from an injected instance of this class.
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£UIB")
public class UserInterfaceBase extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	public UserInterfaceBase() {
		super();
	}

	/**
	 * Only £uibdi_p1 and £uiber are assigned before the call; £uibdw and the varying fields are
	 * not among the parameters.
	 */
	public void £uib() {
		/* Input parameters */
		£uibdi.£uibdi_p1.eval(
				£Mub.£mu_£pds_1.£pdsnp);

		/* Output parameters */
		£uiber.eval("0");

		qRPJ.qCall("B£UIB0",
				new QData[] {
					£uibfn,
					£uibmt,
					£uibdq,
					£uiblb,
					£uibib,
					£uibwe,
					£uibds,
					£uibdi,
					£uiber,
					£uibdo
		});

	}

	/**
	 * The named fields of ua3UIBDS end at byte 848, bytes 849 to 1000 have no named field, and
	 * £uibd1 covers bytes 1001 to 31000.
	 */
	@DataDef(length = 31000)
	public ua3UIBDS £uibds;
	/**
	 * Workspace declares no fields, so £uibdw is only an unnamed 31000-byte area.
	 */
	@DataDef(length = 31000)
	public Workspace £uibdw;
	@DataDef(length = 512)
	public InputData £uibdi;
	@DataDef(length = 512)
	public OutputData £uibdo;

	/**
	 * These varying fields keep a current length up to 2000 characters; UserInterfaceD passes
	 * £uibpr and £uibsu to the program named in £uibfu.
	 */
	@DataDef(length = 2000, varying = true)
	public QCharacter £uibpr;
	@DataDef(length = 2000, varying = true)
	public QCharacter £uibsu;
	@DataDef(length = 2000, varying = true)
	public QCharacter £uibpw;
	@DataDef(length = 2000, varying = true)
	public QCharacter £uibsw;
	/**
	 * This varying field can hold up to 32766 characters.
	 */
	@DataDef(length = 32766, varying = true)
	public QCharacter £uibpr_long;
	/**
	 * £uib_c_3f is a constant, while £uib_s_3f is an ordinary one-character field; both start from
	 * the same hex byte.
	 */
	@DataDef(length = 1, value = "x'3F'", constant = true)
	public Byte £uib_c_3f;
	@DataDef(length = 1, value = "x'3F'")
	public QCharacter £uib_s_3f;
	@DataDef(length = 10)
	public QCharacter £uibfn;
	@DataDef(length = 10)
	public QCharacter £uibmt;
	@DataDef(length = 10)
	public QCharacter £uibdq;
	@DataDef(length = 10)
	public QCharacter £uiblb;
	@DataDef(length = 1)
	public QCharacter £uibib;
	/**
	 * This decimal is packed, unlike the decimals in InputData and OutputData.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal £uibwe;
	@DataDef(length = 1)
	public QCharacter £uiber;

	public static class Workspace extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3UIBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £uibtm;
		@DataDef(length = 10)
		public QCharacter £uibms;
		@DataDef(length = 10)
		public QCharacter £uibpg;
		@DataDef(length = 10)
		public QCharacter £uibfu;
		@DataDef(length = 10)
		public QCharacter £uibme;
		@DataDef(length = 2)
		public QCharacter £uibt1;
		@DataDef(length = 10)
		public QCharacter £uibp1;
		@DataDef(length = 15)
		public QCharacter £uibk1;
		@DataDef(length = 2)
		public QCharacter £uibt2;
		@DataDef(length = 10)
		public QCharacter £uibp2;
		@DataDef(length = 15)
		public QCharacter £uibk2;
		@DataDef(length = 2)
		public QCharacter £uibt3;
		@DataDef(length = 10)
		public QCharacter £uibp3;
		@DataDef(length = 15)
		public QCharacter £uibk3;
		@DataDef(length = 256)
		public QCharacter £uibpa;
		@DataDef(length = 1)
		public QCharacter £uib35;
		@DataDef(length = 1)
		public QCharacter £uib36;
		@DataDef(length = 7)
		public QCharacter £uibcm;
		@DataDef(length = 10)
		public QCharacter £uibfm;
		@DataDef(length = 10)
		public QCharacter £uibsc;
		@DataDef(length = 2)
		public QCharacter £uibt4;
		@DataDef(length = 10)
		public QCharacter £uibp4;
		@DataDef(length = 15)
		public QCharacter £uibk4;
		@DataDef(length = 2)
		public QCharacter £uibt5;
		@DataDef(length = 10)
		public QCharacter £uibp5;
		@DataDef(length = 15)
		public QCharacter £uibk5;
		@DataDef(length = 2)
		public QCharacter £uibt6;
		@DataDef(length = 10)
		public QCharacter £uibp6;
		@DataDef(length = 15)
		public QCharacter £uibk6;
		@DataDef(length = 15)
		public QCharacter £uibsr;
		@DataDef(length = 15)
		public QCharacter £uibcl;
		@DataDef(length = 58)
		public QCharacter £uibri;
		@DataDef(length = 4)
		public QCharacter £uibsg;
		@DataDef(length = 256)
		public QCharacter £uibss;
		@DataDef(length = 3)
		public QCharacter £uibsq;
		@DataDef(length = 30000)
		@Overlay(position = 1001)
		public QCharacter £uibd1;
	}

	/**
	 * The two fields use far fewer bytes than the declared 512.
	 */
	public static class InputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal £uibdi_lu;
		@DataDef(length = 10)
		public QCharacter £uibdi_p1;
	}

	public static class OutputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal £uibdo_lu;
		@DataDef(precision = 5)
		public QDecimal £uibdo_li;
	}
}
