/*
 * Declares, for the format named in @Format, a two-position character field followed by 41
 * decimals of precision 2. The decimals are numbered t$j01 to t$j041 and all share the same size.
 * Each is a separate public field with no array behind it, so code covering all of them names each
 * one. The class has no methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CSS$DSR")
public class ua3TABCSSDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				/**
				 * The only character field, placed before the numbered decimals.
				 */
				@DataDef(length=2)
				public QCharacter t$tcsd;

				/**
				 * Precision 2 with no scale given, so two digits in total. For example, 42 fits
				 * but 142 does not.
				 */
				@DataDef(precision=2)
				public QDecimal t$j01;

				@DataDef(precision=2)
				public QDecimal t$j02;

				@DataDef(precision=2)
				public QDecimal t$j03;

				@DataDef(precision=2)
				public QDecimal t$j04;

				@DataDef(precision=2)
				public QDecimal t$j05;

				@DataDef(precision=2)
				public QDecimal t$j06;

				@DataDef(precision=2)
				public QDecimal t$j07;

				@DataDef(precision=2)
				public QDecimal t$j08;

				@DataDef(precision=2)
				public QDecimal t$j09;

				/**
				 * Numbering switches here from two-digit suffixes (t$j09) to three-digit ones
				 * (t$j010), so the tenth field is t$j010 and not t$j10.
				 */
				@DataDef(precision=2)
				public QDecimal t$j010;

				@DataDef(precision=2)
				public QDecimal t$j011;

				@DataDef(precision=2)
				public QDecimal t$j012;

				@DataDef(precision=2)
				public QDecimal t$j013;

				@DataDef(precision=2)
				public QDecimal t$j014;

				@DataDef(precision=2)
				public QDecimal t$j015;

				@DataDef(precision=2)
				public QDecimal t$j016;

				@DataDef(precision=2)
				public QDecimal t$j017;

				@DataDef(precision=2)
				public QDecimal t$j018;

				@DataDef(precision=2)
				public QDecimal t$j019;

				@DataDef(precision=2)
				public QDecimal t$j020;

				@DataDef(precision=2)
				public QDecimal t$j021;

				@DataDef(precision=2)
				public QDecimal t$j022;

				@DataDef(precision=2)
				public QDecimal t$j023;

				@DataDef(precision=2)
				public QDecimal t$j024;

				@DataDef(precision=2)
				public QDecimal t$j025;

				@DataDef(precision=2)
				public QDecimal t$j026;

				@DataDef(precision=2)
				public QDecimal t$j027;

				@DataDef(precision=2)
				public QDecimal t$j028;

				@DataDef(precision=2)
				public QDecimal t$j029;

				@DataDef(precision=2)
				public QDecimal t$j030;

				@DataDef(precision=2)
				public QDecimal t$j031;

				@DataDef(precision=2)
				public QDecimal t$j032;

				@DataDef(precision=2)
				public QDecimal t$j033;

				@DataDef(precision=2)
				public QDecimal t$j034;

				@DataDef(precision=2)
				public QDecimal t$j035;

				@DataDef(precision=2)
				public QDecimal t$j036;

				@DataDef(precision=2)
				public QDecimal t$j037;

				@DataDef(precision=2)
				public QDecimal t$j038;

				@DataDef(precision=2)
				public QDecimal t$j039;

				@DataDef(precision=2)
				public QDecimal t$j040;

				/**
				 * Last of the 41 decimals; each one above has the same precision of 2.
				 */
				@DataDef(precision=2)
				public QDecimal t$j041;

}
