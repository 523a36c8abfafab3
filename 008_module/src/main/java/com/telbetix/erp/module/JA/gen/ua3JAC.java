package com.telbetix.erp.module.JA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Service call of the JA area. The caller names the service with £jactm/£jacms (e.g. JA and
 * LISOGG, DATUSR, PARG30), the function and method in £jacfu/£jacme, the request in £jacd1 (laid
 * out as the function structure £fund1: objects 1-6, parameters £jacps, flags, date) and any
 * further input in £jacd2; £jac calls JAJAC0_SM, which answers in £jacd2 and sets £jacrr
 * (non-blank: failed, FINE: nothing more to read).
 * <p>
 * The called services get £jacd1 and £jacd2 as their work areas £jacw1 and £jacw2: a service
 * copies £jacw1 into its own £jacd1 on entry and writes its answer into £jacw2.
 */
@Module(name = "£JAC")
public class ua3JAC extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £jactm;
	@DataDef(length = 10)
	public QCharacter £jacms;
	@DataDef(length = 10)
	public QCharacter £jacfu;
	@DataDef(length = 10)
	public QCharacter £jacme;
	@DataDef(length = 15)
	public QCharacter £jacmi;
	@DataDef(length = 15)
	public QCharacter £jacde;
	@DataDef(length = 128)
	public QCharacter £jacrr;
	/** Program of a service, as its callers name it. */
	@DataDef(length = 10)
	public QCharacter £jacpg;
	/**
	 * The request goes to JAJAC0_SM as one block, read by the overlay positions below.
	 */
	@DataDef(length = 1024)
	public JacRequest £jacd1;
	@DataDef(length = 1024)
	public QCharacter £jacd2;
	@DataDef(length = 1024)
	public QCharacter £jacw1;
	@DataDef(length = 1024)
	public QCharacter £jacw2;

	public void £jac() {
		// The order is JAJAC0_SM's parameter order. £jacrr comes before £jacd2, the request is
		// £jacd1, and the answer comes back in £jacd2.
		qRPJ.qCall("JAJAC0_SM", new QData[] { £jactm, £jacms, £jacfu, £jacme, £jacmi, £jacde, £jacd1, £jacrr, £jacd2 });
	}

	/**
	 * The request, in the places of the function structure £fund1 (so a caller can move £fund1
	 * into it): code, number, objects 1-3 (type, parameter, code), codes 4-6, option, parameters,
	 * the two flags, date, quantity and job fields; language, user and authority follow after
	 * the function structure's 512 bytes.
	 */
	public static class JacRequest extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) @Overlay(position = 1) public QCharacter £jacco;
		/**
		 * Numbers in this structure are zoned, one byte per digit.
		 */
		@DataDef(precision = 9) @Overlay(position = 11) public QDecimal £jacnr;
		@DataDef(length = 3) @Overlay(position = 23) public QCharacter £jact1;
		@DataDef(length = 10) @Overlay(position = 26) public QCharacter £jacp1;
		@DataDef(length = 15) @Overlay(position = 36) public QCharacter £jack1;
		/**
		 * Each object block starts 78 bytes after the previous one (23, 101, 179). Only its first
		 * 28 bytes (type 3, parameter 10, code 15) are named.
		 */
		@DataDef(length = 3) @Overlay(position = 101) public QCharacter £jact2;
		@DataDef(length = 10) @Overlay(position = 104) public QCharacter £jacp2;
		@DataDef(length = 15) @Overlay(position = 114) public QCharacter £jack2;
		@DataDef(length = 3) @Overlay(position = 179) public QCharacter £jact3;
		@DataDef(length = 10) @Overlay(position = 182) public QCharacter £jacp3;
		@DataDef(length = 15) @Overlay(position = 192) public QCharacter £jack3;
		@DataDef(length = 15) @Overlay(position = 256) public QCharacter £jack4;
		@DataDef(length = 15) @Overlay(position = 286) public QCharacter £jack5;
		@DataDef(length = 15) @Overlay(position = 316) public QCharacter £jack6;
		@DataDef(length = 3) @Overlay(position = 350) public QCharacter £jac0b;
		@DataDef(length = 40) @Overlay(position = 393) public QCharacter £jacps;
		@DataDef(length = 1) @Overlay(position = 433) public QCharacter £jac35;
		@DataDef(length = 1) @Overlay(position = 434) public QCharacter £jac36;
		/**
		 * The zoned date fills 435-442 and the 15-digit quantity 443-457.
		 */
		@DataDef(precision = 8) @Overlay(position = 435) public QDecimal £jacdt;
		@DataDef(precision = 15, scale = 5) @Overlay(position = 443) public QDecimal £jacqt;
		@DataDef(length = 2) @Overlay(position = 458) public QCharacter £jacjs;
		@DataDef(length = 5) @Overlay(position = 460) public QCharacter £jacje;
		/**
		 * These fields lie beyond the function structure's 512 bytes, so moving £fund1 in does not
		 * set them.
		 */
		@DataDef(length = 2) @Overlay(position = 513) public QCharacter £jacln;
		@DataDef(length = 10) @Overlay(position = 515) public QCharacter £jacut;
		@DataDef(length = 10) @Overlay(position = 525) public QCharacter £jacau;
	}
}
