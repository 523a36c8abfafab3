package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import com.telbetix.erp.module.XX.gen.ua3K89;

/**
 * Writes the SIMEXP test output from the K89 data fields, and blanks the
 * 30-character work field on initialization.
 */
@Program(name = "B£SIM0_K89")
public class Bua3SIM0_K89 extends RPJProgram {
  /**
   * qRPJ supplies qEditc, which formats every numeric entry written by runittest.
   */
  @Inject
  private RPJProgramSupport qRPJ;

  /**
   * £K89 holds every value read by runittest. The method only reads it and never changes it, so
   * the output reflects its state at the moment of the call.
   */
  @Inject
  private ua3K89 £K89;

  /**
   * ut$out is fixed at 30000 characters. Each append rebuilds its content from the trimmed current
   * value plus the new fragment.
   */
  @DataDef(length = 30000)
  private QCharacter ut$out;
  /**
   * In this class aaa030 is only set by £inizi.
   */
  @DataDef(length = 30)
  private QCharacter aaa030;

  /**
   * Appends one SIMEXP( ... ) group to ut$out that reflects the current £K89 values. It writes the
   * header keys EK89O_NC, EK89I_PA, EK89O_MS, EK89O_FI, EK89O_VA and EK89O_35, then nine indexed
   * groups. Entries are space-separated KEY="value" pairs. Character fields equal to the empty
   * literal and numeric fields equal to zero are left out. The entry order is the block order, so
   * reordering blocks changes the text.
   */
  public void runittest() {
    // Appends to whatever ut$out already holds, because the buffer is never cleared here. A second
    // call adds another SIMEXP( ... ) group after the first. With ut$out blank on entry and
    // nothing to write, the method leaves exactly "SIMEXP( )". The leading space of " SIMEXP(" is
    // dropped by the qTrim of the next append.
    this.ut$out
        .eval(this.ut$out.qTrim().s() + " SIMEXP(");
    // EK89O_NC comes from £k89dso and is numeric. It is a different field from the indexed E89I_NC
    // entries further down, which are character. It is written only when nonzero, so a zero value
    // leaves no trace in the output.
    if (this.£K89.£k89dso.£k89o_nc.ne(0)) {
      // Every append follows the same pattern: trim the whole buffer on both sides, then add a
      // fragment that starts with one space. So entries are separated by exactly one space, and
      // leading blanks already in ut$out are lost. The numeric value is edited with code "M",
      // which uses no thousands separators and shows a minus sign for negatives. qTrim then strips
      // the padding of the fixed-width edited result.
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89O_NC=\""
              + this.qRPJ.qEditc(this.£K89.£k89dso.£k89o_nc, "M").qTrim().s() + "\"");
    }
    // Character fields are written only when they differ from the empty literal. qTrimr removes
    // trailing padding only, so leading blanks in the value stay inside the quotes.
    if (this.£K89.£k89i_pa.ne("")) {
      // This key, EK89O_VA, and the PG, PK, PL, I_AL and E_AL entries frame their value with
      // _$_STXT_$_ and _$_ETXT_$_ inside the quotes. Every other key holds the bare value, so a
      // reader of ut$out must expect the markers for exactly these keys.
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89I_PA=\"_$_STXT_$_" + this.£K89.£k89i_pa.qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (this.£K89.£k89o_ms.ne("")) {
      // Example: £k89o_ms holding "OK" followed by padding appends ` EK89O_MS="OK"`. If it is the
      // only field written, the method leaves `SIMEXP( EK89O_MS="OK" )` in a ut$out that was blank
      // on entry.
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89O_MS=\"" + this.£K89.£k89o_ms.qTrimr().s() + "\"");
    }
    if (this.£K89.£k89o_fi.ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89O_FI=\"" + this.£K89.£k89o_fi.qTrimr().s() + "\"");
    }
    // EK89O_VA is framed by the start and end markers, like EK89I_PA.
    if (this.£K89.£k89o_va.ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89O_VA=\"_$_STXT_$_" + this.£K89.£k89o_va.qTrimr().s() + "_$_ETXT_$_\"");
    }
    // EK89O_35 holds the bare trimmed value, with no markers.
    if (this.£K89.£k89o_35.ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89O_35=\"" + this.£K89.£k89o_35.qTrimr().s() + "\"");
    }
    // Start of the index-1 group. For each index from 1 to 9, the fields of £k89i_d are written in
    // a fixed order, then £89i_al, £89e_al and £89i_nu. The digit after the dot in the key always
    // equals the argument passed to get. get returns a generic element, so each one is cast. If an
    // element were not a QCharacter, the cast would throw ClassCastException at run time.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(1)).qTrimr().s() + "\"");
    }
    // The LU, ND, LG and PE elements of £k89i_d, and £89i_nu, are numeric. They are cast to
    // QDecimal for the zero test and to QNumeric for qEditc. They are written only when nonzero,
    // edited with code "M", and trimmed of the edit padding.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(1)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.1=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(1), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(1)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.1=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(1), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(1)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.1=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(1), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(1)).ne("")) {
      // PG is framed by the start and end markers, as are PK and PL below; the other £k89i_d
      // character fields are not.
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.1=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(1)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.1=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(1)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(1)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.1=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(1), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.1=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(1)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(1)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(1)).qTrimr().s() + "\"");
    }
    // £89i_al, £89e_al and £89i_nu are read from £K89 itself, not from £k89i_d, but they use the
    // same index and close each index group. The key for £89e_al begins with E89E_ rather than
    // E89I_.
    if (((QCharacter) this.£K89.£89i_al.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.1=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(1)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.1=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(1)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£89i_nu.get(1)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.1=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(1), "M")
                  .qTrim().s() + "\"");
    }
    // Index 2 repeats the index-1 block with the same fields, order, casts and marker rules. Only
    // the get argument and the ".2" key suffix change. When a field is added or removed, all nine
    // groups must be kept in step.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(2)).qTrimr().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(2)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.2=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(2), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(2)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.2=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(2), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(2)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.2=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(2), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.2=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(2)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.2=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(2)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(2)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.2=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(2), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.2=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(2)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£89i_al.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.2=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(2)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.2=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(2)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£89i_nu.get(2)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.2=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(2), "M")
                  .qTrim().s() + "\"");
    }
    // Index 3 follows the index-1 rules, with key suffix ".3".
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(3)).qTrimr().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(3)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.3=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(3), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(3)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.3=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(3), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(3)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.3=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(3), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.3=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(3)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.3=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(3)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(3)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.3=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(3), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.3=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(3)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£89i_al.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.3=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(3)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.3=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(3)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£89i_nu.get(3)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.3=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(3), "M")
                  .qTrim().s() + "\"");
    }
    // Index 4 follows the index-1 rules, with key suffix ".4".
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(4)).qTrimr().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(4)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.4=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(4), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(4)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.4=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(4), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(4)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.4=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(4), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.4=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(4)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.4=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(4)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(4)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.4=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(4), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.4=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(4)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£89i_al.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.4=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(4)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.4=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(4)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£89i_nu.get(4)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.4=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(4), "M")
                  .qTrim().s() + "\"");
    }
    // Index 5 follows the index-1 rules, with key suffix ".5".
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(5)).qTrimr().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(5)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.5=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(5), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(5)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.5=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(5), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(5)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.5=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(5), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.5=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(5)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.5=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(5)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(5)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.5=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(5), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.5=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(5)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£89i_al.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.5=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(5)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.5=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(5)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£89i_nu.get(5)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.5=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(5), "M")
                  .qTrim().s() + "\"");
    }
    // Index 6 follows the index-1 rules, with key suffix ".6".
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(6)).qTrimr().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(6)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.6=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(6), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(6)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.6=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(6), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(6)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.6=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(6), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.6=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(6)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.6=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(6)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(6)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.6=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(6), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.6=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(6)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£89i_al.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.6=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(6)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.6=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(6)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£89i_nu.get(6)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.6=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(6), "M")
                  .qTrim().s() + "\"");
    }
    // Index 7 follows the index-1 rules, with key suffix ".7".
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(7)).qTrimr().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(7)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.7=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(7), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(7)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.7=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(7), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(7)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.7=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(7), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.7=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(7)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.7=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(7)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(7)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.7=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(7), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.7=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(7)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£89i_al.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.7=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(7)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.7=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(7)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£89i_nu.get(7)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.7=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(7), "M")
                  .qTrim().s() + "\"");
    }
    // Index 8 follows the index-1 rules, with key suffix ".8".
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(8)).qTrimr().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(8)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.8=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(8), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(8)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.8=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(8), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(8)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.8=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(8), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.8=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(8)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.8=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(8)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(8)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.8=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(8), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.8=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(8)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£89i_al.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.8=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(8)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.8=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(8)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£89i_nu.get(8)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.8=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(8), "M")
                  .qTrim().s() + "\"");
    }
    // Index 9 is the last group written; no element beyond index 9 of these arrays ever reaches
    // ut$out.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(9)).qTrimr().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(9)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.9=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(9), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(9)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.9=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(9), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(9)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.9=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(9), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.9=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(9)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.9=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(9)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(9)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.9=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(9), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.9=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(9)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£89i_al.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.9=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(9)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.9=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(9)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QDecimal) this.£K89.£89i_nu.get(9)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.9=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(9), "M")
                  .qTrim().s() + "\"");
    }
    // Closes the group opened by " SIMEXP(". Trailing blanks in the buffer are trimmed first, so
    // exactly one space precedes the closing parenthesis.
    this.ut$out
        .eval(this.ut$out.qTrim().s() + " )");
  }

  /**
   * Fills all 30 positions of aaa030 with blanks and touches nothing else, so ut$out and £K89 keep
   * their contents.
   */
  public void £inizi() {
    this.aaa030.move(RPJProgramSupport.Specials.BLANKS);
  }

}
