/*
 * Declares one fixed-layout record with no methods: 61 QCharacter fields sized by their @DataDef
 * length, one QDecimal of precision 6, and a QDisplayFormatWrapper typed by the nested FMT1 enum.
 * FMT1 lists each of the 62 fields once, in uppercase and in declaration order, so a field and its
 * constant share a position. Any change to the fields needs the same change in FMT1 to keep that
 * match. The fields are public and stay null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5I0V {

	/**
	 * The opening block, £rasdi through w$risc, has the same widths as in the sibling records: 15,
	 * 10, 10, 10 and 8, 53 characters in all.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$5ifu;
	@DataDef(length = 30)
	public QCharacter w£5ifu;
	@DataDef(length = 10)
	public QCharacter w$5ime;
	@DataDef(length = 30)
	public QCharacter w£5ime;
	@DataDef(length = 10)
	public QCharacter w$5icn;
	/**
	 * Many one-character w$ fields here are followed by a wider w£ field with the same suffix. For
	 * example, w$5imo (1) is followed by w£5imo (15), and w$5isr (1) by w£5isr (2).
	 */
	@DataDef(length = 1)
	public QCharacter w$5imo;
	@DataDef(length = 15)
	public QCharacter w£5imo;
	@DataDef(length = 12)
	public QCharacter w$5itr;
	@DataDef(length = 15)
	public QCharacter w$5icr;
	@DataDef(length = 30)
	public QCharacter w£5icr;
	@DataDef(length = 10)
	public QCharacter w$5idd;
	@DataDef(length = 2)
	public QCharacter w$5ipe;
	@DataDef(length = 10)
	public QCharacter w£5ipe;
	@DataDef(length = 15)
	public QCharacter w$5ind;
	@DataDef(length = 2)
	public QCharacter w$5ico;
	@DataDef(length = 10)
	public QCharacter w£5ico;
	@DataDef(length = 10)
	public QCharacter w$5iri;
	@DataDef(length = 10)
	public QCharacter w$5idr;
	@DataDef(length = 2)
	public QCharacter w$5iaz;
	@DataDef(length = 1)
	public QCharacter w$5iai;
	@DataDef(length = 10)
	public QCharacter w£5iai;
	@DataDef(length = 10)
	public QCharacter w$5iez;
	@DataDef(length = 1)
	public QCharacter w$5its;
	@DataDef(length = 10)
	public QCharacter w£5its;
	@DataDef(length = 1)
	public QCharacter w$5irp;
	@DataDef(length = 10)
	public QCharacter w£5irp;
	@DataDef(length = 1)
	public QCharacter w$5isk;
	@DataDef(length = 10)
	public QCharacter w£5isk;
	@DataDef(length = 1)
	public QCharacter w$5ivp;
	@DataDef(length = 10)
	public QCharacter w£5ivp;
	@DataDef(length = 1)
	public QCharacter w$5ist;
	@DataDef(length = 10)
	public QCharacter w£5ist;
	@DataDef(length = 1)
	public QCharacter w$5isr;
	@DataDef(length = 2)
	public QCharacter w£5isr;
	@DataDef(length = 1)
	public QCharacter w$5igp;
	@DataDef(length = 10)
	public QCharacter w£5igp;
	@DataDef(length = 1)
	public QCharacter w$5ivc;
	@DataDef(length = 2)
	public QCharacter w£5ivc;
	@DataDef(length = 1)
	public QCharacter w$5iin;
	@DataDef(length = 10)
	public QCharacter w£5iin;
	/**
	 * This pair reverses the usual width order: w$5iar is 10 long and w£5iar only 9.
	 */
	@DataDef(length = 10)
	public QCharacter w$5iar;
	@DataDef(length = 9)
	public QCharacter w£5iar;
	@DataDef(length = 1)
	public QCharacter w$5inu;
	@DataDef(length = 2)
	public QCharacter w£5inu;
	@DataDef(length = 1)
	public QCharacter w$5ids;
	@DataDef(length = 1)
	public QCharacter w$5irr;
	@DataDef(length = 1)
	public QCharacter w$5id2;
	@DataDef(length = 1)
	public QCharacter w$5id3;
	/**
	 * w$5ir1 and w$5ir2 differ in width, 45 against 55, so a value that fits the second can be too
	 * long for the first.
	 */
	@DataDef(length = 45)
	public QCharacter w$5ir1;
	@DataDef(length = 55)
	public QCharacter w$5ir2;
	/**
	 * The one numeric field; precision 6 with no scale given.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$5i35;
	@DataDef(length = 1)
	public QCharacter w$5i36;
	@DataDef(length = 7)
	public QCharacter w$5ims;
	@DataDef(length = 10)
	public QCharacter w$5ifi;
	@DataDef(length = 2)
	public QCharacter w$5icm;
	/**
	 * 76 wide, the same width as the last field of every sibling record.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * 62 constants, one for each field in the same order. For example, W$5IAI is 25th because
	 * w$5iai is the 25th field declared.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5IFU,
		W£5IFU,
		W$5IME,
		W£5IME,
		W$5ICN,
		W$5IMO,
		W£5IMO,
		W$5ITR,
		W$5ICR,
		W£5ICR,
		W$5IDD,
		W$5IPE,
		W£5IPE,
		W$5IND,
		W$5ICO,
		W£5ICO,
		W$5IRI,
		W$5IDR,
		W$5IAZ,
		W$5IAI,
		W£5IAI,
		W$5IEZ,
		W$5ITS,
		W£5ITS,
		W$5IRP,
		W£5IRP,
		W$5ISK,
		W£5ISK,
		W$5IVP,
		W£5IVP,
		W$5IST,
		W£5IST,
		W$5ISR,
		W£5ISR,
		W$5IGP,
		W£5IGP,
		W$5IVC,
		W£5IVC,
		W$5IIN,
		W£5IIN,
		W$5IAR,
		W£5IAR,
		W$5INU,
		W£5INU,
		W$5IDS,
		W$5IRR,
		W$5ID2,
		W$5ID3,
		W$5IR1,
		W$5IR2,
		W$NUES,
		W$5I35,
		W$5I36,
		W$5IMS,
		W$5IFI,
		W$5ICM,
		W$MESV
	}
}
