package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Payments of an instalment. With function RIT and the instalment id in £c5err, £c5e calls C5C5E0,
 * which fills £c5eds with the registrations that paid it: id, document number and date, due date,
 * amount and VAT amount of each (an empty first id means none). The registration header read last
 * stays in c5treg.
 */
@Module(name = "£C5E")
public class ua3C5E extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	/** Registration header of the payment being worked on. */
	public C5TREG0F c5treg;

	@DataDef(length = 10)
	public QCharacter £c5efu;
	@DataDef(length = 10)
	public QCharacter £c5eme;
	@DataDef(length = 4000)
	public C5EDataStruct £c5eds;
	/** The instalment record, when the caller already has it (blank: read by id). */
	@DataDef(length = 3000)
	public QCharacter £c5ere;
	@DataDef(length = 7)
	public QCharacter £c5ems;
	@DataDef(length = 10)
	public QCharacter £c5efi;
	@DataDef(length = 2)
	public QCharacter £c5ecm;
	@DataDef(length = 1)
	public QCharacter £c5e35;
	@DataDef(length = 1)
	public QCharacter £c5e36;

	public void £c5e() {
		// The order is C5C5E0's parameter order. £c5ere goes in as the caller left it, blank or
		// filled.
		qRPJ.qCall("C5C5E0", new QData[] { £c5efu, £c5eme, £c5eds, £c5ere, £c5ems, £c5efi, £c5ecm, £c5e35, £c5e36 });
		((QIndicator) qRPJ.qIN.get(35)).eval(£c5e35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£c5e36);
	}

	/** The instalment id, then 60 paying registrations. */
	public static class C5EDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This is the input: the instalment id that C5C5E0 looks up.
		 */
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter £c5err;
		/**
		 * Packed widths fix the offsets. Ten-character ids take 11-610. The eight-digit dates take
		 * 5 bytes each, 300 for 60 (611-910, 911-1210). Twenty-character numbers take 1211-2410.
		 * 21-digit amounts take 11 bytes each, 660 for 60 (2411-3070, 3071-3730).
		 */
		@DataDef(dimension = 60, length = 10) @Overlay(position = 11) public QArray<QCharacter> £c5eid;
		@DataDef(dimension = 60, precision = 8, packed = true) @Overlay(position = 611) public QArray<QDecimal> £c5edd;
		@DataDef(dimension = 60, precision = 8, packed = true) @Overlay(position = 911) public QArray<QDecimal> £c5esc;
		@DataDef(dimension = 60, length = 20) @Overlay(position = 1211) public QArray<QCharacter> £c5end;
		@DataDef(dimension = 60, precision = 21, scale = 6, packed = true) @Overlay(position = 2411) public QArray<QDecimal> £c5eim;
		@DataDef(dimension = 60, precision = 21, scale = 6, packed = true) @Overlay(position = 3071) public QArray<QDecimal> £c5eiv;
	}
}
