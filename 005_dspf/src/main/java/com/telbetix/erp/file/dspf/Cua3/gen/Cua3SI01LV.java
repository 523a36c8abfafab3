/*
 * Declares one set of fields referenced by nine display-format enums in three families: SFL1 to
 * SFL3, SFC1 to SFC3 and SFP1 to SFP3, each with its own wrapper field. A name listed in several
 * enums, such as SNRR01 or W$MESV, still has only one field in the class. Field order does not
 * follow the groups (s$cs04 and later come after w$mesv), so the enums, not the field order, show
 * which fields belong to which format.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SI01LV {

	/**
	 * snrr01 is the only decimal of precision 12. All three SFL enums start with it and then
	 * s$opzi, s$cd01 and s$dava. They differ only in their last three codes: cs01–cs03, cs04–cs06
	 * or cs07–cs09.
	 */
	@DataDef(precision = 12)
		public QDecimal snrr01;
	@DataDef(length=2)
	public QCharacter s$opzi;

	@DataDef(length=15)
	public QCharacter s$cd01;

	@DataDef(precision = 8)
		public QDecimal s$dava;
	@DataDef(length=15)
	public QCharacter s$cs01;

	@DataDef(length=15)
	public QCharacter s$cs02;

	@DataDef(length=15)
	public QCharacter s$cs03;

	/**
	 * rrn01s and rrn01 declare different precisions, 5 and 4, yet both head every SFC enum.
	 */
	@DataDef(precision = 5)
		public QDecimal rrn01s;
	@DataDef(precision = 4)
		public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=15)
	public QCharacter c$posi;

	@DataDef(length=15)
	public QCharacter cçposi;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=12)
	public QCharacter c$tc00;

	@DataDef(length=30)
	public QCharacter c£tc00;

	@DataDef(precision = 8)
		public QDecimal c$dava;
	@DataDef(length=70)
	public QCharacter £auas4;

	@DataDef(length=70)
	public QCharacter £auas5;

	@DataDef(length=15)
	public QCharacter cçcd01;

	@DataDef(length=15)
	public QCharacter cçcs01;

	@DataDef(length=15)
	public QCharacter cçcs02;

	@DataDef(length=15)
	public QCharacter cçcs03;

	@DataDef(length=2)
	public QCharacter c$opzi;

	@DataDef(length=15)
	public QCharacter c$cd01;

	@DataDef(precision = 8)
		public QDecimal c$dav1;
	@DataDef(length=76)
	public QCharacter w$mesv;

	@DataDef(length=15)
	public QCharacter s$cs04;

	@DataDef(length=15)
	public QCharacter s$cs05;

	@DataDef(length=15)
	public QCharacter s$cs06;

	@DataDef(length=15)
	public QCharacter cçcs04;

	@DataDef(length=15)
	public QCharacter cçcs05;

	@DataDef(length=15)
	public QCharacter cçcs06;

	@DataDef(length=15)
	public QCharacter s$cs07;

	@DataDef(length=15)
	public QCharacter s$cs08;

	@DataDef(length=15)
	public QCharacter s$cs09;

	@DataDef(length=15)
	public QCharacter cçcs07;

	@DataDef(length=15)
	public QCharacter cçcs08;

	@DataDef(length=15)
	public QCharacter cçcs09;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFP2> sfp2;

	public QDisplayFormatWrapper<SFL3> sfl3;

	public QDisplayFormatWrapper<SFC3> sfc3;

	public QDisplayFormatWrapper<SFP3> sfp3;

	public enum SFL1 {
		SNRR01, S$OPZI, S$CD01, S$DAVA, S$CS01, S$CS02, S$CS03;}

	/**
	 * SFC1, SFC2 and SFC3 match position for position except at the three cç codes after CÇCD01.
	 * Those follow the same 01–03, 04–06, 07–09 split as the SFL enums.
	 */
	public enum SFC1 {
		RRN01S, RRN01, £RASDI, £PDSNP, C$POSI, CÇPOSI, £PDSJN, £PDSNU, C$TC00, C£TC00,
		C$DAVA, £AUAS4, £AUAS5, CÇCD01, CÇCS01, CÇCS02, CÇCS03, C$OPZI, C$CD01, C$DAV1;}

	/**
	 * Each SFP enum holds only W$MESV, the 76-long field shared by all three families.
	 */
	public enum SFP1 {
		W$MESV;}

	public enum SFL2 {
		SNRR01, S$OPZI, S$CD01, S$DAVA, S$CS04, S$CS05, S$CS06;}

	public enum SFC2 {
		RRN01S, RRN01, £RASDI, £PDSNP, C$POSI, CÇPOSI, £PDSJN, £PDSNU, C$TC00, C£TC00,
		C$DAVA, £AUAS4, £AUAS5, CÇCD01, CÇCS04, CÇCS05, CÇCS06, C$OPZI, C$CD01, C$DAV1;}

	public enum SFP2 {
		W$MESV;}

	public enum SFL3 {
		SNRR01, S$OPZI, S$CD01, S$DAVA, S$CS07, S$CS08, S$CS09;}

	public enum SFC3 {
		RRN01S, RRN01, £RASDI, £PDSNP, C$POSI, CÇPOSI, £PDSJN, £PDSNU, C$TC00, C£TC00,
		C$DAVA, £AUAS4, £AUAS5, CÇCD01, CÇCS07, CÇCS08, CÇCS09, C$OPZI, C$CD01, C$DAV1;}

	public enum SFP3 {
		W$MESV;}

}
