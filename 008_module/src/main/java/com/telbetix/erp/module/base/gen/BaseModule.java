/*
 * Declares the data layouts that the "£B£" module shares with other programs. There are three
 * fixed-length structures: a 512-length program structure, a 100-length settings structure and a
 * 100-length parameter structure. Each is a QDataStructWrapper subclass whose public QCharacter
 * and QDecimal subfields take their sizes from @DataDef. BarProgram, BaseAProgram, BaseCProgram
 * and BaseGProgram get BaseModule injected. Each of them reads paramsDs.££b£2j to choose how it
 * calls its external program. No logic lives here, so every change to a length or to field order
 * changes the layout those programs see.
 */
package com.telbetix.erp.module.base.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;

@Module(name = "£B£")
public class BaseModule {

	/**
	 * Declared length is 512, but the subfield lengths of ProgramDataStruct add up to 92
	 * (3+3+2+3+3+5+5+3+3+10+7+15+15+15). The rest of the 512 characters has no named subfield in
	 * this class.
	 */
	@DataDef(length = 512)
	public ProgramDataStruct £b£pds;

	/**
	 * Fourteen fixed-length character subfields. There are no decimals, so the whole layout is
	 * text.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {

		/**
		 * Declaring serialVersionUID makes the structure's serialized form depend on this value.
		 * Changing it makes Java reject instances serialized under the old value.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £b£pça;
		@DataDef(length = 3)
		public QCharacter £b£pçb;
		@DataDef(length = 2)
		public QCharacter £b£pçc;
		@DataDef(length = 3)
		public QCharacter £b£pçd;
		@DataDef(length = 3)
		public QCharacter £b£pçe;
		@DataDef(length = 5)
		public QCharacter £b£pçf;
		@DataDef(length = 5)
		public QCharacter £b£pçg;
		@DataDef(length = 3)
		public QCharacter £b£pçh;
		@DataDef(length = 3)
		public QCharacter £b£pçi;
		@DataDef(length = 10)
		public QCharacter £b£pçl;
		@DataDef(length = 7)
		public QCharacter £b£pçm;
		@DataDef(length = 15)
		public QCharacter £b£pçn;
		@DataDef(length = 15)
		public QCharacter £b£pço;
		@DataDef(length = 15)
		public QCharacter £b£pçp;

	}

	/**
	 * Declared length is 100. The subfields add up to 91: one 15-character field plus thirty-eight
	 * 2-character fields (15 + 38×2).
	 */
	@DataDef(length = 100)
	public SettingsDataStruct settingsDs;

	/**
	 * Apart from the first 15-character subfield, every subfield is exactly 2 characters, so each
	 * one holds a short code rather than free text.
	 */
	public static class SettingsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi;
		@DataDef(length = 2)
		public QCharacter ££ancl;
		@DataDef(length = 2)
		public QCharacter ££anfo;
		@DataDef(length = 2)
		public QCharacter ££pico;
		@DataDef(length = 2)
		public QCharacter ££anar;
		@DataDef(length = 2)
		public QCharacter ££samg;
		@DataDef(length = 2)
		public QCharacter ££cost;
		@DataDef(length = 2)
		public QCharacter ££stve;
		@DataDef(length = 2)
		public QCharacter ££stac;
		@DataDef(length = 2)
		public QCharacter ££stpr;
		@DataDef(length = 2)
		public QCharacter ££gepr;
		@DataDef(length = 2)
		public QCharacter ££cdco;
		@DataDef(length = 2)
		public QCharacter ££vdsp;
		@DataDef(length = 2)
		public QCharacter ££cdla;
		@DataDef(length = 2)
		public QCharacter ££gepe;
		@DataDef(length = 2)
		public QCharacter ££macc;
		@DataDef(length = 2)
		public QCharacter ££ubic;
		@DataDef(length = 2)
		public QCharacter ££lott;
		@DataDef(length = 2)
		public QCharacter ££attr;
		@DataDef(length = 2)
		public QCharacter ££diba;
		@DataDef(length = 2)
		public QCharacter ££cila;
		@DataDef(length = 2)
		public QCharacter ££gcom;
		@DataDef(length = 2)
		public QCharacter ££ansa;
		@DataDef(length = 2)
		public QCharacter ££iflc;
		@DataDef(length = 2)
		public QCharacter ££ifmg;
		@DataDef(length = 2)
		public QCharacter ££ifpc;
		@DataDef(length = 2)
		public QCharacter ££ifmt;
		@DataDef(length = 2)
		public QCharacter ££esmo;
		@DataDef(length = 2)
		public QCharacter ££ifmm;
		@DataDef(length = 2)
		public QCharacter ££ifce;
		@DataDef(length = 2)
		public QCharacter ££cmbv;
		@DataDef(length = 2)
		public QCharacter ££b£1a;
		@DataDef(length = 2)
		public QCharacter ££b£1b;
		@DataDef(length = 2)
		public QCharacter ££b£1c;
		@DataDef(length = 2)
		public QCharacter ££b£1d;
		@DataDef(length = 2)
		public QCharacter ££b£1e;
		@DataDef(length = 2)
		public QCharacter ££b£1f;
		@DataDef(length = 2)
		public QCharacter ££b£1g;
		@DataDef(length = 2)
		public QCharacter ££b£1h;

	}

	/**
	 * The 100-character parameter block read by the four programs in this document through
	 * baseModule.paramsDs.
	 */
	@DataDef(length = 100)
	public ParamsDataStruct paramsDs;

	/**
	 * Mixes one-character flags, short codes and decimals. Since the QDecimal subfields give a
	 * precision instead of a length, their size comes from the framework's decimal rules.
	 */
	public static class ParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ££umhr;
		/**
		 * Only a precision is declared here, with no scale.
		 */
		@DataDef(precision = 2)
		public QDecimal ££pami;
		@DataDef(length = 3)
		public QCharacter ££magd;
		@DataDef(length = 2)
		public QCharacter ££b£2l;
		@DataDef(length = 2)
		public QCharacter ££b£2p;
		@DataDef(length = 2)
		public QCharacter ££b£2s;
		@DataDef(length = 2)
		public QCharacter ££b£2a;
		/**
		 * Takes one character in the sequence between ££b£2a and ££b£2b. Removing it would change
		 * the order-based layout of every later subfield.
		 */
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter ££b£2b;
		@DataDef(length = 1)
		public QCharacter ££b£2c;
		@DataDef(length = 4)
		public QCharacter ££b£2d;
		@DataDef(length = 4)
		public QCharacter ££b£2e;
		@DataDef(length = 3)
		public QCharacter ££b£2f;
		@DataDef(length = 3)
		public QCharacter ££b£2g;
		@DataDef(length = 6)
		public QCharacter ££b£2h;
		@DataDef(length = 3)
		public QCharacter ££b£2i;
		@DataDef(length = 1)
		public QCharacter ££b£2m;
		@DataDef(length = 4)
		public QCharacter ££b£2n;
		@DataDef(length = 1)
		public QCharacter ££b£2o;
		@DataDef(length = 3)
		public QCharacter ££b£2q;
		@DataDef(length = 1)
		public QCharacter ££b£2r;
		/**
		 * Precision 4 with scale 2 allows values up to 99.99 in magnitude. The same applies to
		 * ££b£2u below; the comment on ££b£22 relates the two.
		 */
		@DataDef(precision = 4, scale = 2)
		public QDecimal ££b£2t;
		@DataDef(precision = 4, scale = 2)
		public QDecimal ££b£2u;
		@DataDef(length = 1)
		public QCharacter ££b£2v;
		@DataDef(length = 1)
		public QCharacter ££b£2w;
		@DataDef(length = 1)
		public QCharacter ££b£2x;
		@DataDef(length = 1)
		public QCharacter ££b£2y;
		@DataDef(length = 1)
		public QCharacter ££b£2z;
		/**
		 * Every program in this document compares this flag with "1". On a match, it passes
		 * indicator 37 to qCall as a third argument. Any other value, blank included, switches
		 * indicator 37 off and calls without it.
		 */
		@DataDef(length = 1)
		public QCharacter ££b£2j;
		@DataDef(length = 1)
		public QCharacter ££b£2k;
		@DataDef(length = 1)
		public QCharacter ££b£20;
		/** Time zone of the installation (blank: the fixed hour difference ££b£2u - ££b£2t applies). */
		@DataDef(length = 10)
		public QCharacter ££b£22;

	}

}
