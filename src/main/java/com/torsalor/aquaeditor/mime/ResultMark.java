/*
 * Base error-stripe mark spanning a start and end line with a given status. Every mark reports the
 * error-like type and a fixed priority of 999.
 */
package com.torsalor.aquaeditor.mime;

import org.netbeans.modules.editor.errorstripe.privatespi.Mark;
import org.netbeans.modules.editor.errorstripe.privatespi.Status;

abstract class ResultMark
  implements Mark
{
  private int startLine;
  private int endLine;
  private Status status;

  public ResultMark(int startLine, int endLine, Status status)
  {
    this.startLine = startLine;
    this.endLine = endLine;
    this.status = status;
  }

  public int getType()
  {
    return TYPE_ERROR_LIKE;
  }

  public Status getStatus()
  {
    return this.status;
  }

  public int getPriority()
  {
    return 999;
  }

  /**
   * Returns a new two-element array each call, start line first, then end line.
   */
  public int[] getAssignedLines()
  {
    return new int[] { this.startLine, this.endLine };
  }
}
