package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BRE;

import javax.inject.Inject;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Program BRBRE0 sets a single field of a BRENTI0F record, selected by a field code held in £Bre.
 * It then returns the whole record through £Bre.£brere.
 */
@Program(name = "BRBRE0")
public class BRBRE0 extends RPJProgram {

	/**
	 * The injected module carries both the request and the reply. £breds.£brefc names the field,
	 * £breds.£brefe or £breds.£brefn holds the new value, and £brere receives the record.
	 */
	@Inject
	private ua3BRE £Bre;

	/**
	 * The record is an instance field, so each call changes only one field of whatever it already
	 * holds. Values written by earlier calls on the same instance stay in place until they are
	 * overwritten.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	// Valorizza nel record il campo indicato dal codice campo, poi restituisce il record
	public void fld_vtr() {
		// Exactly one record field is set per call, chosen by an exact match of £brefc against a
		// literal code. The codes are all distinct, so the order of the branches does not change
		// the result. An unmatched code sets nothing and falls through to the write-back.
		if (£Bre.£breds.£brefc.eq("E§TRAG")) {
			// Alphanumeric fields take their value from £brefe and ignore £brefn. Each one calls
			// movel with true. Keep that argument when adding a field, so new fields behave like
			// the existing ones.
			brenti.eçtrag.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CRAG")) {
			brenti.eçcrag.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§SCEN")) {
			brenti.eçscen.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§IDOJ")) {
			brenti.eçidoj.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§DINV")) {
			// Numeric fields take their value from £brefn and ignore £brefe. The caller must fill
			// whichever input matches the field code, because the other input is never read.
			brenti.eçdinv.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DFNV")) {
			brenti.eçdfnv.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§GRUP")) {
			brenti.eçgrup.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§NMNE")) {
			brenti.eçnmne.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§NCOD")) {
			// Field codes write § where the record field names write ç. The mapping exists only in
			// these literals, so a typo in a code string silently leaves the field unset.
			brenti.eçncod.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§LIVE")) {
			brenti.eçlive.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§STAT")) {
			brenti.eçstat.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§RAGS")) {
			brenti.eçrags.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§RAGA")) {
			brenti.eçraga.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§INDI")) {
			brenti.eçindi.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§INDA")) {
			brenti.eçinda.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TELE")) {
			brenti.eçtele.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TFAX")) {
			brenti.eçtfax.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TELX")) {
			brenti.eçtelx.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§IEMA")) {
			brenti.eçiema.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§PECO")) {
			brenti.eçpeco.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CNAZ")) {
			brenti.eçcnaz.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CREG")) {
			brenti.eçcreg.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCOM")) {
			brenti.eçccom.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§LOCA")) {
			brenti.eçloca.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§PROV")) {
			brenti.eçprov.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§NAZI")) {
			brenti.eçnazi.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CAPA")) {
			brenti.eçcapa.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§ZONA")) {
			brenti.eçzona.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§LING")) {
			brenti.eçling.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§VALU")) {
			brenti.eçvalu.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TSOG")) {
			brenti.eçtsog.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CPAI")) {
			brenti.eçcpai.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COFI")) {
			brenti.eçcofi.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CPAE")) {
			brenti.eçcpae.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CTA1")) {
			brenti.eçcta1.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CTA2")) {
			brenti.eçcta2.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CTA3")) {
			brenti.eçcta3.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§DVES")) {
			brenti.eçdves.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§CDIN")) {
			brenti.eçcdin.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§DDIN")) {
			brenti.eçddin.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§TNOM")) {
			brenti.eçtnom.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CNOM")) {
			brenti.eçcnom.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TSPE")) {
			brenti.eçtspe.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSPE")) {
			brenti.eçcspe.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TCON")) {
			brenti.eçtcon.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCON")) {
			brenti.eçccon.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TINC")) {
			brenti.eçtinc.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CINC")) {
			brenti.eçcinc.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TPRZ")) {
			brenti.eçtprz.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CPRZ")) {
			brenti.eçcprz.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TCRR")) {
			brenti.eçtcrr.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCRR")) {
			brenti.eçccrr.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§TVET")) {
			brenti.eçtvet.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CVET")) {
			brenti.eçcvet.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CACO")) {
			brenti.eçcaco.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CACR")) {
			brenti.eçcacr.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CLAB")) {
			brenti.eçclab.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CLAV")) {
			brenti.eçclav.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSME")) {
			brenti.eçcsme.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CONS")) {
			brenti.eçcons.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§SPED")) {
			brenti.eçsped.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§IMBA")) {
			brenti.eçimba.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CAUS")) {
			brenti.eçcaus.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCHI")) {
			brenti.eçgchi.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCON")) {
			brenti.eçgcon.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§GCOL")) {
			brenti.eçgcol.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§AGEN")) {
			brenti.eçagen.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§PERP")) {
			brenti.eçperp.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§AGE1")) {
			brenti.eçage1.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§PER1")) {
			// E§PER1 passes true to eval, but E§PERP just above does not. The same split runs
			// through the numeric codes, so copy the flag from the field being mirrored rather
			// than applying one rule to all.
			brenti.eçper1.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§CRCP")) {
			brenti.eçcrcp.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COPA")) {
			brenti.eçcopa.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP1")) {
			brenti.eçcsp1.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP2")) {
			brenti.eçcsp2.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP3")) {
			brenti.eçcsp3.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP4")) {
			brenti.eçcsp4.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CSP5")) {
			brenti.eçcsp5.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§LIST")) {
			brenti.eçlist.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§SCON")) {
			brenti.eçscon.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§PRIO")) {
			brenti.eçprio.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FIDO")) {
			brenti.eçfido.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§BANC")) {
			brenti.eçbanc.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CCOR")) {
			brenti.eçccor.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CBA2")) {
			brenti.eçcba2.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§IBAN")) {
			brenti.eçiban.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§SWIF")) {
			brenti.eçswif.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§CBA3")) {
			brenti.eçcba3.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§DTIE")) {
			brenti.eçdtie.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT01")) {
			brenti.eçdt01.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT02")) {
			brenti.eçdt02.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT03")) {
			brenti.eçdt03.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT04")) {
			brenti.eçdt04.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT05")) {
			brenti.eçdt05.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT06")) {
			brenti.eçdt06.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT07")) {
			brenti.eçdt07.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT08")) {
			brenti.eçdt08.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT09")) {
			brenti.eçdt09.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DT10")) {
			brenti.eçdt10.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§COD1")) {
			brenti.eçcod1.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD2")) {
			brenti.eçcod2.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD3")) {
			brenti.eçcod3.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD4")) {
			brenti.eçcod4.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD5")) {
			brenti.eçcod5.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD6")) {
			brenti.eçcod6.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD7")) {
			brenti.eçcod7.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD8")) {
			brenti.eçcod8.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD9")) {
			brenti.eçcod9.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§COD0")) {
			brenti.eçcod0.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM1")) {
			brenti.eçnum1.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM2")) {
			brenti.eçnum2.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM3")) {
			brenti.eçnum3.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM4")) {
			brenti.eçnum4.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM5")) {
			brenti.eçnum5.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM6")) {
			brenti.eçnum6.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM7")) {
			brenti.eçnum7.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM8")) {
			brenti.eçnum8.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM9")) {
			brenti.eçnum9.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§NUM0")) {
			brenti.eçnum0.eval(£Bre.£breds.£brefn, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL01")) {
			brenti.eçfl01.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL02")) {
			brenti.eçfl02.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL03")) {
			brenti.eçfl03.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL04")) {
			brenti.eçfl04.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL05")) {
			brenti.eçfl05.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL06")) {
			brenti.eçfl06.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL07")) {
			brenti.eçfl07.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL08")) {
			brenti.eçfl08.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL09")) {
			brenti.eçfl09.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL10")) {
			brenti.eçfl10.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL11")) {
			brenti.eçfl11.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL12")) {
			brenti.eçfl12.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL13")) {
			brenti.eçfl13.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL14")) {
			brenti.eçfl14.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL15")) {
			brenti.eçfl15.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL16")) {
			brenti.eçfl16.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL17")) {
			brenti.eçfl17.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL18")) {
			brenti.eçfl18.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL19")) {
			brenti.eçfl19.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL20")) {
			brenti.eçfl20.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL21")) {
			brenti.eçfl21.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL22")) {
			brenti.eçfl22.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL23")) {
			brenti.eçfl23.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL24")) {
			brenti.eçfl24.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL25")) {
			brenti.eçfl25.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL26")) {
			brenti.eçfl26.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL27")) {
			brenti.eçfl27.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL28")) {
			brenti.eçfl28.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL29")) {
			brenti.eçfl29.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL30")) {
			brenti.eçfl30.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL31")) {
			brenti.eçfl31.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL32")) {
			brenti.eçfl32.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL33")) {
			brenti.eçfl33.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL34")) {
			brenti.eçfl34.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL35")) {
			brenti.eçfl35.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL36")) {
			brenti.eçfl36.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL37")) {
			brenti.eçfl37.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL38")) {
			brenti.eçfl38.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL39")) {
			brenti.eçfl39.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§FL40")) {
			brenti.eçfl40.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§ORIN")) {
			brenti.eçorin.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DTIN")) {
			brenti.eçdtin.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§USIN")) {
			brenti.eçusin.movel(£Bre.£breds.£brefe, true);
		} else if (£Bre.£breds.£brefc.eq("E§ORAG")) {
			brenti.eçorag.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§DTAG")) {
			brenti.eçdtag.eval(£Bre.£breds.£brefn);
		} else if (£Bre.£breds.£brefc.eq("E§USAG")) {
			brenti.eçusag.movel(£Bre.£breds.£brefe, true);
		}
		// This runs on every call, even when no branch matched, so an unknown or blank field code
		// still writes back the record with its previous values. It must stay after the branch
		// chain so the returned record includes the value just set.
		£Bre.£brere.eval(brenti);
	}

}
