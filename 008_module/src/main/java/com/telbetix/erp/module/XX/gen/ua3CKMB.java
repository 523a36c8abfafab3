package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Description of a source member. With function RTV and library, file and member in the input
 * part of £ckmds, £ckmb calls B£GCKMB, which fills the output part: where the member was found,
 * its type, change and creation dates, text, version and level. Indicators 35 and 36 come back
 * from the program.
 */
@Module(name = "£CKMB")
public class ua3CKMB extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £ckmfu;
	@DataDef(length = 10)
	public QCharacter £ckmme;
	@DataDef(length = 7)
	public QCharacter £ckmms;
	@DataDef(length = 10)
	public QCharacter £ckmfi;
	@DataDef(length = 2)
	public QCharacter £ckmcm;
	/**
	 * The overlaid fields end at position 157 of the 512.
	 */
	@DataDef(length = 512)
	public MemberData £ckmds;

	public void £ckmb() {
		// The parameter order is the one B£GCKMB takes. Indicators 35 and 36 are passed as
		// parameters, so the program sets them directly and this method does not touch them
		// afterwards.
		qRPJ.qCall("B£GCKMB", new QData[] { £ckmfu, £ckmme, £ckmms, £ckmfi, £ckmcm, £ckmds, (QIndicator) qRPJ.qIN.get(35),
				(QIndicator) qRPJ.qIN.get(36) });
	}

	/**
	 * Input library, file and member (10 each); found library, file, member and source type (10
	 * each, as the member description gives them), change and creation dates (6), text (50),
	 * version (10) and level (change-creation, 15).
	 */
	public static class MemberData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 30 are input set by the caller; everything from 31 on is filled by the
		 * program.
		 */
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter £ickli;
		@DataDef(length = 10) @Overlay(position = 11) public QCharacter £ickfi;
		@DataDef(length = 10) @Overlay(position = 21) public QCharacter £ickme;
		/**
		 * The found library, file and member can differ from the input ones.
		 */
		@DataDef(length = 10) @Overlay(position = 31) public QCharacter £ockli;
		@DataDef(length = 10) @Overlay(position = 41) public QCharacter £ockfi;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter £ockme;
		@DataDef(length = 10) @Overlay(position = 61) public QCharacter £ocktp;
		@DataDef(length = 6) @Overlay(position = 71) public QCharacter £ockdm;
		@DataDef(length = 6) @Overlay(position = 77) public QCharacter £ockom;
		@DataDef(length = 50) @Overlay(position = 83) public QCharacter £ockde;
		@DataDef(length = 10) @Overlay(position = 133) public QCharacter £ockve;
		/**
		 * Positions 143 to 157, the last overlaid field.
		 */
		@DataDef(length = 15) @Overlay(position = 143) public QCharacter £ocklv;
	}
}
