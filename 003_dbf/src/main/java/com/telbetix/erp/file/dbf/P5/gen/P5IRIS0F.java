/*
 * Defines a flat record of format P5IRISR as public QRecordWrapper fields with the sf prefix, each
 * sized by its @DataDef: QCharacter by length, and QDecimal by packed precision and scale. Unlike
 * the P5IMPE*L classes, it has no query or index and does not extend P5IMPE0F. Several names
 * contain $, which Java allows in identifiers, so they must be written exactly as shown.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("P5IRISR")
public class P5IRIS0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length=3)
	public QCharacter sftirs;
	@DataDef(length=3)
	public QCharacter sftsch;
	@DataDef(length=2)
	public QCharacter sftori;
	@DataDef(length=3)
	public QCharacter sftdoc;
	@DataDef(length=10)
	public QCharacter sfndoc;
	/**
	 * Precision 4 with no scale holds whole numbers up to 9,999. sflott uses the same definition.
	 */
	@DataDef(precision=4, packed=true)
	public QDecimal sfnrig;
	@DataDef(length=6)
	public QCharacter sfoper;
	@DataDef(length=6)
	public QCharacter sfopri;
	@DataDef(length=3)
	public QCharacter sftirp;
	@DataDef(length=15)
	public QCharacter sfclav;
	@DataDef(length=3)
	public QCharacter sftirf;
	@DataDef(length=15)
	public QCharacter sfmacc;
	@DataDef(length=15)
	public QCharacter sfattr;
	@DataDef(precision=4, packed=true)
	public QDecimal sflott;
	@DataDef(length=15)
	public QCharacter sfcoar;
	/**
	 * sfs$or and sfs$op are two-character fields, and each is followed by a one-character field
	 * with the matching l$ name.
	 */
	@DataDef(length=2)
	public QCharacter sfs$or;
	@DataDef(length=1)
	public QCharacter sfl$or;
	@DataDef(length=2)
	public QCharacter sfs$op;
	@DataDef(length=1)
	public QCharacter sfl$op;
	@DataDef(length=5)
	public QCharacter sfcaus;
	/**
	 * The three quantities sfqtor, sfqtsc and sfqord share precision 11, scale 3, which allows
	 * values up to 99,999,999.999.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal sfqtor;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal sfqtsc;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal sfqord;
	@DataDef(length=2)
	public QCharacter sfumis;
	@DataDef(length=1)
	public QCharacter sftrin;
	/**
	 * Precision 8 with no scale holds up to 99,999,999, and the precision 6 field that follows
	 * holds up to 999,999. The same 8-then-6 pairing recurs in sfdtfi/sfhrfi, sfdisc/sfhisc,
	 * sfdfsc/sfhfsc, sfdtpp/sfhrpp, sfdtpt/sfhrpt, sfveid/sfveih and sfvefd/sfvefh.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal sfdtin;
	@DataDef(precision=6, packed=true)
	public QDecimal sfhrin;
	@DataDef(length=1)
	public QCharacter sftrfi;
	@DataDef(precision=8, packed=true)
	public QDecimal sfdtfi;
	@DataDef(precision=6, packed=true)
	public QDecimal sfhrfi;
	@DataDef(length=3)
	public QCharacter sfmagc;
	@DataDef(length=35)
	public QCharacter sfdear;
	@DataDef(length=3)
	public QCharacter sftien;
	@DataDef(length=15)
	public QCharacter sfclie;
	@DataDef(length=15)
	public QCharacter sfcoms;
	@DataDef(length=2)
	public QCharacter sfprio;
	@DataDef(precision=8, packed=true)
	public QDecimal sfdiri;
	@DataDef(precision=8, packed=true)
	public QDecimal sfdfri;
	@DataDef(length=30)
	public QCharacter sfdeop;
	/**
	 * Precision 5, scale 2 leaves three integer digits, so the maximum is 999.99. sfquet uses the
	 * same definition.
	 */
	@DataDef(precision=5, scale=2, packed=true)
	public QDecimal sfhatr;
	/**
	 * Precision 15, scale 5 gives ten integer digits and five decimals, up to 9,999,999,999.99999.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal sfhuni;
	@DataDef(precision=8, packed=true)
	public QDecimal sfdief;
	@DataDef(precision=8, packed=true)
	public QDecimal sfdisc;
	@DataDef(precision=6, packed=true)
	public QDecimal sfhisc;
	@DataDef(precision=8, packed=true)
	public QDecimal sfdfsc;
	@DataDef(precision=6, packed=true)
	public QDecimal sfhfsc;
	@DataDef(precision=5, scale=2, packed=true)
	public QDecimal sfquet;
	/**
	 * Precision 8, scale 2 tops out at 999,999.99.
	 */
	@DataDef(precision=8, scale=2, packed=true)
	public QDecimal sfhtot;
	@DataDef(length=30)
	public QCharacter sfcror;
	@DataDef(precision=8, packed=true)
	public QDecimal sfdtpp;
	@DataDef(precision=6, packed=true)
	public QDecimal sfhrpp;
	@DataDef(precision=8, packed=true)
	public QDecimal sfdtpt;
	@DataDef(precision=6, packed=true)
	public QDecimal sfhrpt;
	/**
	 * sfveit and sfveft are two-character fields, and each is followed by a precision 8 decimal
	 * and then a precision 6 decimal.
	 */
	@DataDef(length=2)
	public QCharacter sfveit;
	@DataDef(precision=8, packed=true)
	public QDecimal sfveid;
	@DataDef(precision=6, packed=true)
	public QDecimal sfveih;
	@DataDef(length=2)
	public QCharacter sfveft;
	@DataDef(precision=8, packed=true)
	public QDecimal sfvefd;
	@DataDef(precision=6, packed=true)
	public QDecimal sfvefh;
	@DataDef(length=15)
	public QCharacter sfsint;
	/**
	 * The one-character fields run from here through sffl20, twenty in all: sffl01 to sffl05,
	 * sfer01 to sfer04, seven singly named fields, then sffl17 to sffl20.
	 */
	@DataDef(length=1)
	public QCharacter sffl01;
	@DataDef(length=1)
	public QCharacter sffl02;
	@DataDef(length=1)
	public QCharacter sffl03;
	@DataDef(length=1)
	public QCharacter sffl04;
	@DataDef(length=1)
	public QCharacter sffl05;
	@DataDef(length=1)
	public QCharacter sfer01;
	@DataDef(length=1)
	public QCharacter sfer02;
	@DataDef(length=1)
	public QCharacter sfer03;
	@DataDef(length=1)
	public QCharacter sfer04;
	@DataDef(length=1)
	public QCharacter sftipo;
	@DataDef(length=1)
	public QCharacter sfsplt;
	@DataDef(length=1)
	public QCharacter sfsosp;
	@DataDef(length=1)
	public QCharacter sfseco;
	@DataDef(length=1)
	public QCharacter sfstop;
	@DataDef(length=1)
	public QCharacter sfclmo;
	@DataDef(length=1)
	public QCharacter sfrino;
	@DataDef(length=1)
	public QCharacter sffl17;
	@DataDef(length=1)
	public QCharacter sffl18;
	@DataDef(length=1)
	public QCharacter sffl19;
	@DataDef(length=1)
	public QCharacter sffl20;
	@DataDef(length=3)
	public QCharacter sftcic;
	@DataDef(length=3)
	public QCharacter sfcicl;
	@DataDef(length=3)
	public QCharacter sftope;
	@DataDef(length=5)
	public QCharacter sfgral;
	@DataDef(length=15)
	public QCharacter sfcodc;
	@DataDef(length=3)
	public QCharacter sfcicc;
	@DataDef(length=6)
	public QCharacter sfsqcc;
	/**
	 * sfumte comes just before two blocks of ten decimals, sfte01 to sfte10 and sfcc01 to sfcc10.
	 */
	@DataDef(length=2)
	public QCharacter sfumte;
	/**
	 * All twenty fields in the sfte and sfcc blocks share precision 11, scale 4. That gives seven
	 * integer digits and four decimals, up to 9,999,999.9999.
	 */
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfte01;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfte02;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfte03;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfte04;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfte05;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfte06;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfte07;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfte08;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfte09;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfte10;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfcc01;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfcc02;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfcc03;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfcc04;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfcc05;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfcc06;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfcc07;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfcc08;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfcc09;
	@DataDef(precision=11, scale=4, packed=true)
	public QDecimal sfcc10;
	/**
	 * At 50 characters, sfnota is the widest character field in this record.
	 */
	@DataDef(length=50)
	public QCharacter sfnota;
	/**
	 * sfdtcr and sfdtag hold whole numbers of up to eight digits, and sfusag ends the record with
	 * ten characters.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal sfdtcr;
	@DataDef(precision=8, packed=true)
	public QDecimal sfdtag;
	@DataDef(length=10)
	public QCharacter sfusag;
}
